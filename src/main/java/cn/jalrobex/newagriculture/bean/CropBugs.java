/*
 * A read-only pest or disease entry from searchCropBugs. Gson sets its private fields, and
 * isCollection is read through isIsCollection and is false when the key is absent.
 */
package cn.jalrobex.newagriculture.bean;

public class CropBugs {
    private String id;
    private String type;
    private String title;
    private String content;
    private String image;
    private boolean isCollection;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public boolean isIsCollection() {
        return isCollection;
    }
}
