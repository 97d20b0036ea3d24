/*
 * Immutable record of one download, created by DownloadManager and passed back in both listener
 * callbacks.
 */
package com.jalrobex.common.downandupload.download;

/**
 * 一次下载: 类型, 文件标识和地址
 */
public class FileDownloadTask {

    final int type;
    final String fileId;
    final String url;

    FileDownloadTask(int type, String fileId, String url) {
        this.type = type;
        this.fileId = fileId;
        this.url = url;
    }
}
