/*
 * Holds one chapter's date, description and title as strings, each starting empty so a field that
 * is never set reads as empty text rather than null.
 */
package law.of.financial.success;

public class Capitulo {

    private String date = "";
    private String desc = "";
    private String title = "";

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
