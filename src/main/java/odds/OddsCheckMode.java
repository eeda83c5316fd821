package odds;

import com.dalvodex.velderio.efb.ui.tools.checkodds.CheckOddsTypes;

/**
 * The check-odds code a betslip is placed with and that is kept as the user's odd-change
 * setting: accepting all odd changes is "2", otherwise only higher odds are accepted ("1").
 */
public final class OddsCheckMode {

    private OddsCheckMode() {
    }

    public static String toCheckValue(boolean acceptAllChanges) {
        return acceptAllChanges ? CheckOddsTypes.TYPE_ALL.getValue() : CheckOddsTypes.TYPE_HIGHER.getValue();
    }
}
