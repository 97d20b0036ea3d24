/*
 * Immutable pair of local file path and target URL that identifies an upload in OnUploadListener
 * callbacks.
 */
package com.jalrobex.common.downandupload.upload;

/**
 * 一次上传: 文件路径和上传地址
 */
public class FileUploadInfo {

    final String filePath;
    final String url;

    FileUploadInfo(String filePath, String url) {
        this.filePath = filePath;
        this.url = url;
    }
}
