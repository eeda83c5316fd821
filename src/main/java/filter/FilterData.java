package filter;

import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a bottom filter (markets, tournaments, schedule dates) and whether its button shows. An option that
 * is a {@link KeyedLabelItem} counts as chosen while it is enabled.
 */
public abstract class FilterData {

    /**
     * The filter's options; by default those {@link #buildItems()} makes.
     */
    public ArrayList<LabelItem> getItems() {
        return buildItems();
    }

    /**
     * Makes the filter's options; none unless a filter makes them here.
     */
    public ArrayList<LabelItem> buildItems() {
        return new ArrayList<>();
    }

    /**
     * Whether the filter has options to choose from.
     */
    public boolean isAvailable() {
        return !getItems().isEmpty();
    }

    /**
     * Whether there is more than one option to choose from.
     */
    public boolean hasMultipleTournaments() {
        return getItems().size() > 1;
    }

    /**
     * Whether the filter's button shows: when there are options and a choice between them.
     */
    public boolean isVisible() {
        return isAvailable() && hasMultipleTournaments();
    }

    /**
     * The labels of the chosen options, separated by commas, for the filter's button.
     */
    public static String joinItems(List<? extends LabelItem> items) {
        StringBuilder text = new StringBuilder();
        for (LabelItem item : items) {
            if (item instanceof KeyedLabelItem && ((KeyedLabelItem) item).isEnabled()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(item.getLabel());
            }
        }
        return text.toString();
    }
}
