/*
 * Builds a parlay code string: a fixed prefix, a two-digit event count, the selections in
 * brackets, the card ID and the total stake in cents. A six-digit checksum, summed over the
 * finished code, then takes the place of the '#' marker in the prefix.
 */
package app.nortarix.code;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import java.util.List;

public class ParlayCodeGenerator {

    /**
     * Adds the char codes of every non-digit character: "A1B2" gives 65 + 66 = 131.
     */
    private static int sumNonDigitChars(String text) {
        int sum = 0;
        char[] arrChars = text.replaceAll("[0-9]", "").toCharArray();
        for (char c : arrChars) {
            sum += c;
        }
        return sum;
    }

    /**
     * Adds the values of the digits: "A1B2" gives 1 + 2 = 3.
     */
    private static int sumDigits(String text) {
        int sum = 0;
        char[] arrChars = text.replaceAll("[^0-9]", "").toCharArray();
        for (char c : arrChars) {
            sum += Character.getNumericValue(c);
        }
        return sum;
    }

    public static String generate(UIParlayCard uiCard) {
        List<BetslipEvent> events = uiCard.getJalvedorResponse().getEvents();
        // prefix; '#' marks where the checksum is inserted
        String nortarixCode = "PR0FF1" + "00" + "#";
        // Example: three events give "03"; a count above 99 prints three digits.
        nortarixCode += String.format("%02d", events.size());
        // selections: <MATCH_CODE>|<MATCH_BET_CODE>
        String selections = "[";
        for (BetslipEvent event : events) {
           // Takes the third '_'-separated part of the odd ID, so "x_y_17" yields "17"; an ID with
           // fewer than three parts throws.
           selections += (event.getNortarixCode()
                   + "|"
                   + event.getOddID()
                   .split("_")[2]
                    + ";");
        }
        // Drops the separator after the last selection; with no events the list is just "[]".
        selections = stripTrailingSemicolon(selections);
        selections = selections + "]";
        nortarixCode = nortarixCode + selections;
        nortarixCode += uiCard.getCardId() + ";";
        // total stake in cents
        nortarixCode += String.format("%08d", Math.round(uiCard.getJalvedorResponse().getTotalStake() * 100.0));
        // checksum over the code without its markers
        String checksum = String.format("%06d", (sumNonDigitChars(removeMarkers(nortarixCode)) + sumDigits(removeMarkers(nortarixCode))));
        
        // The code needs exactly one '#', the one in the prefix, since only the first two split
        // parts are kept.
        String[] split = nortarixCode.split("#");
        return split[0] + checksum + split[1];
    }

    private static String stripTrailingSemicolon(String code) {
        return code != null && code.length() > 0 && code.charAt(code.length() - 1) == ';' ? code.substring(0, code.length() - 1) : code;
    }

    private static String removeMarkers(String text){
        return text.replace("PR", "").replace("#", "");
    }
}
