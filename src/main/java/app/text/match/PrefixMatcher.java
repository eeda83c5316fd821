package app.text.match;

public class PrefixMatcher {

    // Skips characters of str until the first match with prefix, then requires the rest of prefix to follow without gaps.
    public static boolean isPrefixOf(String str, String prefix) {
        boolean match = false;
        if (prefix != null && str != null) {
            if (prefix.length() > str.length()) {
                return false;
            }
            int jump = 0;
            int found = 0;
            while (jump < str.length() && found < prefix.length()) {
                if (prefix.charAt(found) == str.charAt(jump)) {
                    jump++;
                    found++;
                } else {
                    // Once matching has begun, a mismatch stops the scan with no retry from a
                    // later position.
                    if (found > 0) {
                        break;
                    }
                    jump++;
                }

            }
            if (found == prefix.length()) {
                match = true;
            }
        }

        return match;
    }
}
