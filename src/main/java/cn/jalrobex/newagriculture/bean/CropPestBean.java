/*
 * A pest or disease article whose fields have getters and setters, so it can be decoded or
 * assembled by hand, and which is Serializable. bugImg has no accessor and is read or written
 * directly, unlike the diseaseImg pair.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;

public class CropPestBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String diseaseImg;
    public String bugImg;
    /**
     * The JSON key is isCollection, and the value is false when the key is absent.
     */
    private boolean isCollection;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDiseaseImg() {
        return diseaseImg;
    }

    public void setDiseaseImg(String diseaseImg) {
        this.diseaseImg = diseaseImg;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
