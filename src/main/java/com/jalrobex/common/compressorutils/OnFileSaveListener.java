/*
 * FileUtil.saveBitmap calls this with the absolute path of the JPEG it saved.
 */
package com.jalrobex.common.compressorutils;

/**
 * 图片保存完成的回调, 参数为保存后的文件路径
 */
public interface OnFileSaveListener {
    void onSaveFinish(String filePath);
}
