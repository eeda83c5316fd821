package com.dalvodex.velderio.efb.core.android.historykeeper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Hex;

import app.io.StreamUtils;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * Static helper utility class for generic object to string and vise versa
 * codification. See {@link #serialize(Object)},
 * {@link #deserialize(String)}
 * <p>
 */
@SuppressWarnings({"unchecked", "PMD"})
public final class ObjectStringCodec {

    private ObjectStringCodec() {
        ;
    }

    /**
     * Object to string representation.
     *
     * @param t
     * @return the object's gzipped and encoded string representation.
     */
    public static <T> String serialize(T t) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gZIPOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();

            // The layers are chained object stream to gzip to bytes; closing the outer stream
            // finishes the gzip trailer before the bytes are read.
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            objectOutputStream = new ObjectOutputStream(gZIPOutputStream);

            objectOutputStream.writeObject(t);
        } catch (IOException e) {
            // On failure the method returns null rather than the encoding of a partial write.
            VelveTecManager.getInstance().getLogger().logException(e);
            StreamUtils.closeAll(objectOutputStream);
            return null;
        }
        // Must close before toByteArray, otherwise the gzip data is incomplete and cannot be read
        // back.
        StreamUtils.closeAll(objectOutputStream);

        byte[] b = byteArrayOutputStream.toByteArray();

        return new String(Hex.encodeHex(b));

    }

    /**
     * String to object representation.
     *
     * @return the decoded object, or null if it could not be read.
     */
    public static <T> T deserialize(String encoded) {
        if (encoded == null) {
            return null;
        }

        ObjectInputStream objReader = null;
        T safeObj = null;
        try {
            // Decoding reverses serialize in the opposite order: text to bytes, gunzip, then read
            // the object.
            byte[] x = Hex.decodeHex(encoded.toCharArray());

            ByteArrayInputStream in = new ByteArrayInputStream(x);
            GZIPInputStream gis = new GZIPInputStream(in);

            objReader = new ObjectInputStream(gis);

            safeObj = (T) objReader.readObject();

        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        StreamUtils.closeAll(objReader);
        return safeObj;
    }

}
