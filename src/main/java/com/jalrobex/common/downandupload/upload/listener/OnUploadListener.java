/*
 * Main-thread callback for an upload. FileUploadManager uses String for T, carrying the server's
 * response text.
 */
package com.jalrobex.common.downandupload.upload.listener;

import com.jalrobex.common.downandupload.upload.FileUploadInfo;

public interface OnUploadListener<T> {

    void onError(FileUploadInfo uploadData, int errorType, String msg);

    void onSuccess(FileUploadInfo uploadData, T data);
}
