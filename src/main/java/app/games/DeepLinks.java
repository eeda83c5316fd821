/*
 * Holds one public constant string, a URI scheme-and-host prefix.
 */
package app.games;

public class DeepLinks {

    public static final String FOOTBALL_POOLS_SCHEME = "sbwdcurl://belbeTec/";
}
