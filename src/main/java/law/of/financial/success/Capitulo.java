package law.of.financial.success;

public class Capitulo {

    private String titleDraft;
    private String titleBackup;
    private String descDraft;
    private String descBackup;
    private String dateDraft;
    private String dateBackup;
    /**
     * Fields start empty rather than null, so a chapter missing any field still returns an empty
     * string.
     */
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
