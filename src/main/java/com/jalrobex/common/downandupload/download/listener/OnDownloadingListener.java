/*
 * Receives a download's outcome on the main thread: either the written file, or a DownloadManager
 * error code with a message.
 */
package com.jalrobex.common.downandupload.download.listener;

import com.jalrobex.common.downandupload.download.FileDownloadTask;

import java.io.File;

public interface OnDownloadingListener {

    void onDownloadFailed(FileDownloadTask task, int errorType, String msg);

    void onDownloadSucc(FileDownloadTask task, File outFile);
}
