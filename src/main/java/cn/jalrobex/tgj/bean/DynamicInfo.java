/*
 * Serializable post that extends BaseRequest: title, content, images and usericon have setters,
 * while id, nickname and createtime are read-only.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class DynamicInfo extends BaseRequest implements Serializable {
    /**
     * No setter, so only deserialization of a reply such as getDynamicList fills it.
     */
    private String id;
    private String title;
    private String content;
    /**
     * Held as one string, with no splitting done here.
     */
    private String images;
    private String nickname;
    private String usericon;
    /**
     * Kept as received, unparsed.
     */
    private String createtime;

    public String getId() {
        return id;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public String getCreatetime() {
        return createtime;
    }
}
