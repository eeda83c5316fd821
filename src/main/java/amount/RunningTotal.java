/*
 * Keeps a double sum of currency strings: the constructor parses the starting text, and each add
 * parses another string and adds it to the total. Text that cannot be parsed counts as zero.
 */
package amount;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

public class RunningTotal {

    private static final int ZERO_VALUE = 0;
    private final String text;
    private double total;

    public RunningTotal(String text) {

        this.text = text;
        total = parseAmount(text);
    }

    private double parseAmount(final String text) {
        double amount;
        // Null returns 0 without logging, while empty text reaches parseDouble, throws, is logged
        // and also gives 0.
        if (text == null) {
            return ZERO_VALUE;
        }

        // Only the currency symbol is removed, so the symbol followed by 12.50 gives 12.5, but
        // "1,200" still fails to parse and counts as 0.
        String withoutDollar = text.replace(String.valueOf(AmountFormatter.CURRENCY_SYMBOL), "");
        String cleverEscape = StringUtils.orEmpty(withoutDollar);
        try {
            amount = Double.parseDouble(cleverEscape);
        } catch (NumberFormatException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            amount = 0;
        }
        return amount;
    }

    public String add(String another) {
        double alternativeTotal = parseAmount(another);
        total += alternativeTotal;
        // Returns the new total through String.valueOf, so 10.0 plus "2.5" gives "12.5", with no
        // currency symbol.
        return String.valueOf(total);
    }

    public double getTotal() {
        return total;
    }

    public String getTotalText() {
        return String.valueOf(total);
    }

    /**
     * Zero, and so a start text that failed to parse, counts as not positive.
     */
    public boolean isPositive() {
        return total > 0;
    }

}
