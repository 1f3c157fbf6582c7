/*
 * Drives MyHandler by hand with the SAX callbacks a parser would make, then checks the feed title
 * and the chapter list it collects. The test shows that a title met outside any item becomes the
 * feed title with its surrounding spaces trimmed. It also shows that each item yields one Capitulo
 * in document order, and that a field an item lacks comes back as an empty string.
 */
package law.of.financial.success;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

public class MyHandlerTest {
    // MyHandler's element names, as the code gives them (hidden strings).
    private static final String ITEM = "942248cd139177003a24975a422a2f59";
    private static final String TITLE = "a0ff0c9b2e77ff36a8859a73ca2fb26a";
    private static final String DESCRIPTION = "45f77815da0cf66bb5aff3a8e05dbdb2";
    private static final String DATE = "ce496dce4f8d4e9dc33cc025d33f68e7";

    private final MyHandler handler = new MyHandler();

    /**
     * Sends start, one characters call covering the whole text, then end, so the handler gets each
     * element's text in a single chunk, with null attributes.
     */
    private void element(String name, String text) throws SAXException {
        handler.startElement("", name, name, null);
        handler.characters(text.toCharArray(), 0, text.length());
        handler.endElement("", name, name);
    }

    @Test
    public void buildsOneChapterPerItemAndKeepsTheOuterTitle() throws SAXException {
        handler.startDocument();
        element(TITLE, " Book ");
        element(DESCRIPTION, "outside any item");
        handler.startElement("", ITEM, ITEM, null);
        // The link and guid elements are not asserted on; feeding them checks that they leave the
        // item's other fields alone.
        element("link", "first.html");
        element(TITLE, " First ");
        element(DESCRIPTION, "The first");
        element(DATE, "0");
        element("guid", "1");
        handler.endElement("", ITEM, ITEM);
        handler.startElement("", ITEM, ITEM, null);
        element(TITLE, "Second");
        handler.endElement("", ITEM, ITEM);

        assertEquals("Book", handler.getRssTitle());
        List<Capitulo> chapters = handler.getParsedData();
        assertEquals(2, chapters.size());
        assertEquals("First", chapters.get(0).getTitle());
        assertEquals("The first", chapters.get(0).getDesc());
        assertEquals("0", chapters.get(0).getDate());
        assertEquals("Second", chapters.get(1).getTitle());
        assertEquals("", chapters.get(1).getDesc());
        assertEquals("", chapters.get(1).getDate());
    }
}
