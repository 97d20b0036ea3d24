/*
 * One class-room lesson with title, thumbnail, body, date, counts and collection flag. Only the
 * two counts and the collection flag have setters, so callers can change those three in place
 * while the rest stays as decoded.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;

public class ClassRoomInfo implements Serializable {
    private String id;
    private String title;
    private String thumbnailImg;
    public String centent;
    private String createDate;
    private int likeCount;
    private int collectionCount;
    /**
     * Gson maps the key isCollection to this field, which is read through isIsCollection and
     * defaults to false.
     */
    private boolean isCollection;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
