/*
 * Logging contract with one method per severity and a separate entry point for throwables.
 */
package logging;

public interface Logger2 {

    void debug(String tag, String message);
    void verbose(String tag, String message);
    void error(String tag, String message);
    void logException(Throwable throwable);
    void warn(String tag, String message);
    void info(String tag, String message);

}
