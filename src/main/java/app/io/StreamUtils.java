/*
 * Static helpers for streams: close several Closeables, skipping nulls and logging any IOException
 * instead of throwing it, and copy an input stream into an output stream in 1 KB chunks.
 */
package app.io;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void closeAll(Closeable... closeables) {
        for (final Closeable obj : closeables) {
            if (obj != null) {
                try {
                    obj.close();
                } catch (IOException e) {
                    // Logging instead of rethrowing lets the loop go on to close the remaining
                    // entries.
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
            }
        }
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }
    }

}
