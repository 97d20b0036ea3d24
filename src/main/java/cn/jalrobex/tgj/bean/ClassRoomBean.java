/*
 * Serializable classroom item as getClassRoom returns it: title, content, image, videourl,
 * createtime, readCount and collCount, all read-only since there are no setters.
 */
package cn.jalrobex.tgj.bean;

import java.io.Serializable;

public class ClassRoomBean implements Serializable {
    private String title;
    private String content;
    private String image;
    private String videourl;
    private String createtime;
    /**
     * Both counters read 0 when absent.
     */
    private int readCount;
    private int collCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getCollCount() {
        return collCount;
    }
}
