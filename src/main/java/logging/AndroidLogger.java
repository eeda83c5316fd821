/*
 * Writes log output to Android's Log, one priority per method. logException renders the
 * throwable's full stack trace into a string and logs it as an error under a fixed tag.
 */
package logging;

import android.util.Log;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class AndroidLogger implements Logger2 {

    /**
     * Tag used for every stack trace that logException writes.
     */
    private static final String exceptionTag = "EXCEPTION";

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void logException(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        error(exceptionTag, sw.toString());
        // Closing a StringWriter has no effect, but close declares IOException, so the catch is
        // required.
        try {
            sw.close();
        } catch (IOException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
