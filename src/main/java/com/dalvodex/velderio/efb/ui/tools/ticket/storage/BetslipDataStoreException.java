package com.dalvodex.velderio.efb.ui.tools.ticket.storage;

/**
 * Jalvedor data store throws this exception when a
 * {@link JalvedorSQLiteDataStore#put(String)} operation is rejected.
 */
public class BetslipDataStoreException extends IllegalArgumentException {

    /**
     * Error modes which explains error message.
     */
    public @interface ErrorMode {
        /**
         * The only error mode defined here; it is the value put() passes when SQLite rejects an
         * insert.
         */
        int DUPLICATE = 1;
    }

    /**
     * Represents error mode.
     */
    private int mode;

    /**
     * Constructs a new {@code BetslipDataStoreException} that includes
     * the current stack trace.
     *
     * @param mode   The error mode.
     * @param detail The detail message for this exception.
     */
    public BetslipDataStoreException(final int mode, final String detail) {
        super(detail);
        // Kept so callers can tell rejection kinds apart, since all share this one exception type.
        this.mode = mode;
    }

    /**
     * Returns the error mode.
     *
     * @return The error mode.
     */
    public int getMode() {
        return this.mode;
    }
}
