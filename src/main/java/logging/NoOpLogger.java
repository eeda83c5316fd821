/*
 * Logger2 implementation in which every method does nothing, so callers can log unconditionally
 * while all output, exceptions included, is discarded.
 */
package logging;

public class NoOpLogger implements Logger2 {

    @Override
    public void warn(String tag, String message) {
    }

    @Override
    public void error(String tag, String message) {
    }

    @Override
    public void verbose(String tag, String message) {
    }

    @Override
    public void debug(String tag, String message) {
    }

    @Override
    public void logException(Throwable throwable) {
    }

    @Override
    public void info(String tag, String message) {
    }
}
