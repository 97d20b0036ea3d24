// Stand-in for the PhotoPicker library's ImageCaptureManager (me.iwf.photopicker, not served here):
// creates an empty image file in the app's pictures directory and builds the system camera intent
// (MediaStore.ACTION_IMAGE_CAPTURE) that writes the photo into it; the caller starts the intent.
// The photo path survives the activity being recreated through onSave/onRestoreInstanceState.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {

    public static final int REQUEST_TAKE_PHOTO = 1;
    private static final String PHOTO_PATH_KEY = "mCurrentPhotoPath";

    private final Context mContext;
    private String mCurrentPhotoPath;

    public ImageCaptureManager(Context context) {
        mContext = context;
    }

    /**
     * 创建拍照用的图片文件，并返回相机 Intent（EXTRA_OUTPUT 指向该文件）。
     *
     * @throws IOException 无法创建图片文件时
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(mContext.getCacheDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File image = File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir);
        mCurrentPhotoPath = image.getAbsolutePath();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
        return intent;
    }

    /** 通知媒体库扫描刚拍的照片。 */
    public void galleryAddPic() {
        if (mCurrentPhotoPath == null) {
            return;
        }
        MediaScannerConnection.scanFile(mContext, new String[]{mCurrentPhotoPath}, null, null);
    }

    /** 把拍照路径存进 outState，界面重建后由 onRestoreInstanceState 取回。 */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(PHOTO_PATH_KEY, mCurrentPhotoPath);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey(PHOTO_PATH_KEY)) {
            mCurrentPhotoPath = savedInstanceState.getString(PHOTO_PATH_KEY);
        }
    }

    /** 最近一次 dispatchTakePictureIntent 创建的图片路径；尚未拍照时为 null。 */
    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }
}
