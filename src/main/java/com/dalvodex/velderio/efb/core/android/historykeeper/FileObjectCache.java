package com.dalvodex.velderio.efb.core.android.historykeeper;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import app.io.StreamUtils;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * File object cache for {@link Serializable} cached contents.
 */
@SuppressWarnings("PMD")
public class FileObjectCache {

    @SuppressWarnings("PMD.UseConcurrentHashMap")
    private ConcurrentHashMap<String, Serializable> cache = new ConcurrentHashMap<>();

    /**
     * Deletes the cache file with the given name, if it exists.
     *
     * @param cacheDir
     * @param key
     */
    void deleteFile(Context cacheDir, String key) {
        // Files are named by key directly under the context's cache directory.
        File cacheFile = new File(cacheDir.getCacheDir(), key);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    void loadFromFile(Context cacheDir, String key) throws IOException {
        FileInputStream fis = null;
        DataInputStream dataInput = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;

        File cacheFile = new File(cacheDir.getCacheDir(), key);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            fis = new FileInputStream(cacheFile);
            dataInput = new DataInputStream(fis);

            // Reads the whole file into memory at once; the length is cast to int, so a file over
            // 2 GB would not fit.
            byte[] bfr = new byte[(int) cacheFile.length()];
            dataInput.readFully(bfr);

            bis = new ByteArrayInputStream(bfr);

            ois = new ObjectInputStream(bis);

            // Replaces the whole map with the file content, dropping anything put before loading.
            cache = (ConcurrentHashMap<String, Serializable>) ois.readObject();
        } catch (ClassNotFoundException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            // Close all streams
            StreamUtils.closeAll(fis, dataInput, bis, ois);
        }
    }

    /**
     * Writes the cached contents to a file in the cache directory.
     *
     * @param tempDirectory The destination temporary directory
     * @param tmpFileKey    The temporary file name
     * @throws IOException
     */
    void saveToFile(Context tempDirectory, String tmpFileKey) throws IOException {
        // Open a FileOutputStream
        FileOutputStream fos = new FileOutputStream(new File(tempDirectory.getCacheDir(), tmpFileKey));
        // The whole map is serialized in memory first and written to the file in one call; the
        // buffer starts at 512 bytes and grows as needed.
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream(512);
            oos = new ObjectOutputStream(baos);

            // Every value must be Serializable, or writeObject fails with an IOException and the
            // file is left partly written.
            oos.writeObject(cache);

            fos.write(baos.toByteArray());
        } finally {
            // Close all streams
            StreamUtils.closeAll(fos, baos, oos);
        }
    }

    /**
     * Clears the content fields that are stored as key value pairs.
     */
    public void clear() {
        cache.clear();
    }

    /**
     * @param key Key of the cache value to remove.
     * @return the removed value, or null if there was none.
     */
    public <T> T remove(String key) {
        return (T) cache.remove(key);
    }

    /**
     * Adds value to the object cache.
     *
     * @param key   Key for the cache value.
     * @param value The cache value
     */
    public void put(String key, Serializable value) {
        cache.put(key, value);
    }
}
