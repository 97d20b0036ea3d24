/*
 * Key/value cache on disk in which get returns one shared instance per directory, and each key's
 * file holds either UTF-8 text or a serialized object. Writes overwrite, a null value deletes the
 * entry, and I/O errors are printed, turning into null reads or writes that do nothing.
 */
package com.jalrobex.common.commonutils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的文件缓存: 每个 key 一个文件, 存放在应用的缓存目录下
 */
public class ACache {

    /**
     * Touched only inside the synchronized get.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The result is ignored: if the directory cannot be made, later writes fail and are only
        // printed.
        cacheDir.mkdirs();
    }

    public static synchronized ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the decimal String.hashCode of the key, so "a" becomes file 97; a null
        // key throws.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        if (value == null) {
            file(key).delete();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            // Sized from the file length; read may return fewer bytes, so the loop keeps going
            // until the buffer is full (for example 6 then 4 bytes for a 10-byte file) and stops
            // early at end of stream.
            byte[] data = new byte[(int) f.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            file(key).delete();
            return;
        }
        // Both put methods write the same file for a key, so one kind of put replaces the other;
        // getAsObject on a text file fails with an IOException and returns null.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void clear() {
        // Deletes only the plain files directly in the cache directory; listFiles returns null if
        // the directory is missing.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
