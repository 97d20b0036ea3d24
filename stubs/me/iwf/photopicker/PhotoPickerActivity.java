// Stand-in for the PhotoPicker library (me.iwf.photopicker, not served here): the screen PhotoPicker
// starts. It shows nothing itself: it asks the system's image picker (ACTION_GET_CONTENT, image/*),
// copies each chosen content:// image into the cache directory and returns the local paths, up to the
// count asked, under PhotoPicker.KEY_SELECTED_PHOTOS. Declared in the manifest with a translucent theme.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = Math.max(1, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1));
        if (savedInstanceState != null) {
            return; // the system picker is already open
        }
        // Unlike the library's activity, which shows its own grid of the device's photos, this
        // stub leaves the choosing to whichever app answers ACTION_GET_CONTENT.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxCount > 1) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            for (Uri uri : pickedUris(data)) {
                if (paths.size() >= maxCount) {
                    break;
                }
                String path = toLocalPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        }
        finish();
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file:// image is used where it lies; any other is copied into the cache directory. */
    private String toLocalPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The returned path points at a copy in the cache directory, whereas the library hands
        // back the path of the image's own file on the device.
        String type = getContentResolver().getType(uri);
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File out = null;
        try {
            File dir = new File(getCacheDir(), "photopicker");
            dir.mkdirs();
            out = File.createTempFile("IMG_", "." + (ext != null ? ext : "jpg"), dir);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    throw new IOException("无法读取 " + uri);
                }
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                }
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            if (out != null) {
                out.delete();
            }
            return null;
        }
    }
}
