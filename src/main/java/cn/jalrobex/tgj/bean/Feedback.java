/*
 * Serializable feedback record extending BaseRequest that pairs content, imageurls and mobile with
 * reply, replyusername and replytime.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Feedback extends BaseRequest implements Serializable {
    /**
     * id and title have getters but no setters, so only deserialization sets them.
     */
    private String id;
    private String title;
    private String content;
    private String imageurls;
    private String mobile;
    /**
     * type and sendWx are write-only: they have setters but no getters, and type reads 0 and
     * sendWx false until set.
     */
    private int type;
    private String reply;
    /**
     * replyusername and replytime are read-only here, while reply itself is settable.
     */
    private String replyusername;
    private String replytime;
    private boolean sendWx;
    private String createtime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageurls() {
        return imageurls;
    }

    public void setImageurls(String imageurls) {
        this.imageurls = imageurls;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public String getReplytime() {
        return replytime;
    }

    public void setSendWx(boolean sendWx) {
        this.sendWx = sendWx;
    }

    public String getCreatetime() {
        return createtime;
    }
}
