// Stand-in for the Luban image-compression library (top.zibin.luban, not served here), in the builder
// form the screens use: Luban.with(ctx)[.putGear(n)].load(file).setCompressListener(l).launch().
// launch() calls onStart(), then on a background thread decodes the image with BitmapFactory (a
// power-of-two inSampleSize brings its longer side to at most 1280 px), writes it as a JPEG into the
// cache directory and posts onSuccess(file) or onError(e) to the main looper.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    private static final int MAX_SIDE = 1280;

    private final Context mContext;
    private int mGear = 3;
    private File mFile;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /** 压缩档位：1 为轻度压缩（JPEG 质量 80），其他为默认（质量 60）。 */
    public Luban putGear(int gear) {
        mGear = gear;
        return this;
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        mListener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File out = compress();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onSuccess(out);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onError(e);
                        }
                    });
                }
            }
        }, "luban").start();
    }

    private File compress() throws IOException {
        String path = mFile.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("无法解码图片 " + path);
        }
        File out = File.createTempFile("luban_", ".jpg", mContext.getCacheDir());
        boolean written;
        try (OutputStream os = new FileOutputStream(out)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, mGear == 1 ? 80 : 60, os);
        } finally {
            bitmap.recycle();
        }
        if (!written) {
            out.delete();
            throw new IOException("无法写入 " + out);
        }
        return out;
    }
}
