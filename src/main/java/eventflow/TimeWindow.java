package eventflow;

/**
 * A stretch of time from now on, such as the next 720 minutes of the last minute tab.
 */
public final class TimeWindow {

    private final long lengthInSec;

    private TimeWindow(long lengthInSec) {
        this.lengthInSec = lengthInSec;
    }

    public static TimeWindow ofMinutes(int minutes) {
        return new TimeWindow(minutes * 60L);
    }

    /**
     * Whether a start time (epoch seconds) falls between now and the end of the window; events
     * that have already started are outside it.
     */
    public boolean contains(long timestampInSec, long nowInSec) {
        return timestampInSec >= nowInSec && timestampInSec <= nowInSec + lengthInSec;
    }
}
