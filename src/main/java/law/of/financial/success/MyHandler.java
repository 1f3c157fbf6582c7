/*
 * Turns a feed into a list of chapters plus a feed-level title using SAX callbacks. startDocument
 * creates the result list, and startElement raises a flag for the element being entered.
 * characters buffers text only while a flag is up. endElement copies the trimmed buffer into the
 * current chapter or the feed title, clears the buffer and lowers the flag. Element names are
 * compared against decrypted strings, and both getters are meant to be read after parsing
 * finishes.
 */
package law.of.financial.success;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyHandler extends DefaultHandler {
    /**
     * Created in startDocument, so it is null until a parse begins; each finished chapter is
     * appended in document order.
     */
    private List parsedItems;
    private StringBuffer textBuffer ;
    private boolean inDate;
    private boolean inDescription;
    private boolean inItem;
    private boolean inRssTitle;
    private boolean inTitle;
    /**
     * Replaced by a new object each time the chapter-starting element opens, and appended to the
     * list when that element closes.
     */
    private Capitulo currentChapter;
    private String rssTitle;

    public MyHandler() {
        this.textBuffer = new StringBuffer();
        this.inDate = false;
        this.inDescription = false;
        this.inItem = false;
        this.inRssTitle = false;
        this.inTitle = false;
        this.rssTitle = "";
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) {
        // Text is buffered only while inside the outer title or an item's title, description or
        // date; text anywhere else, such as other elements of an item, is dropped.
        if (this.inRssTitle || this.inTitle || this.inDescription || this.inDate) {
            this.textBuffer.append(ch, start, length);
        }
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName)
            throws SAXException {
        if (localName.equals(DecryptString.decryptString("942248cd139177003a24975a422a2f59"))) {
            this.inItem = false;
            // Added even if some fields never appeared; those keep Capitulo's empty-string
            // defaults.
            parsedItems.add(this.currentChapter);
        }
        if (localName.equals(DecryptString.decryptString("a0ff0c9b2e77ff36a8859a73ca2fb26a"))) {
            if (!this.inItem) {
                // Title text outside any chapter becomes the feed title. With several such titles,
                // each closing tag overwrites the last, so the final one is kept.
                this.rssTitle = this.textBuffer.toString().trim();
                // Clearing after each copy stops one field's text from leaking into the next,
                // because characters can deliver an element's text in several chunks that
                // accumulate here.
                this.textBuffer.setLength(0);
                this.inRssTitle = false;
            } else {
                this.currentChapter.setTitle(this.textBuffer.toString().trim());
                this.textBuffer.setLength(0);
                this.inTitle = false;
            }
        } else if (localName.equals(DecryptString.decryptString("45f77815da0cf66bb5aff3a8e05dbdb2"))) {
            if (this.inItem) {
                this.currentChapter.setDesc(this.textBuffer.toString().trim());
                this.textBuffer.setLength(0);
                this.inDescription = false;
            }
        } else if (localName.equals(DecryptString.decryptString("ce496dce4f8d4e9dc33cc025d33f68e7"))) {
            if (this.inItem) {
                this.currentChapter.setDate(this.textBuffer.toString().trim());
                this.textBuffer.setLength(0);
                this.inDate = false;
            }
        }
    }

    /**
     * Returns the very list this handler fills, or null if no document has been parsed yet.
     */
    public List<Capitulo> getParsedData() {
        return parsedItems;
    }

    public String getRssTitle() {
        return this.rssTitle;
    }

    @Override
    public void startDocument() throws SAXException {
        parsedItems = new ArrayList();
    }

    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
            throws SAXException {
        if (localName.equals(DecryptString.decryptString("942248cd139177003a24975a422a2f59"))) {
            this.inItem = true;
            this.currentChapter = new Capitulo();
        }
        if (localName.equals(DecryptString.decryptString("a0ff0c9b2e77ff36a8859a73ca2fb26a"))) {
            if (!this.inItem) {
                this.inRssTitle = true;
            } else {
                this.inTitle = true;
            }
        } else if (localName.equals(DecryptString.decryptString("45f77815da0cf66bb5aff3a8e05dbdb2"))) {
            if (this.inItem) {
                this.inDescription = true;
            }
        } else if (localName.equals(DecryptString.decryptString("ce496dce4f8d4e9dc33cc025d33f68e7"))) {
            if (this.inItem) {
                this.inDate = true;
            }
        }
    }

}
