package settings;

/**
 * The values of the user's "auto accept odd changes" preference as the server keeps them: "1" accepts higher odds
 * only, "2" accepts every change, "3" accepts none.
 */
public final class OddChangeSettings {

    public static final String ACCEPT_HIGHER = "1";
    public static final String ACCEPT_ALL = "2";
    public static final String ACCEPT_NONE = "3";

    private OddChangeSettings() {
    }

    /**
     * The preference value for accepting every odd change (true) or none (false).
     */
    public static String toValue(boolean acceptOddChanges) {
        return acceptOddChanges ? ACCEPT_ALL : ACCEPT_NONE;
    }
}
