/*
 * Turns UI outright sports into home ribbons. Null sports are dropped, the rest are ordered by
 * their order value, and each one becomes one ribbon in that order.
 */
package app.fenrario.mapping;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.ArrayList;
import java.util.List;

public class OutrightRibbonMapper {

    private static UIRibbon ribbonOf(UIOutrightSport sport) {
        // The event count is the number of categories, not of events: a sport with 3 categories
        // shows 3.
        return UIRibbon.builder()
                .id(sport.getId())
                .name(sport.getText())
                .eventCount(sport.getCategoryList().size())
                .placeholderRes(null)
                .img(sport.getFlagUrl())
                .build();
    }
    public static List<UIRibbon> toRibbons(List<UIOutrightSport> sportList) {
        List<UIRibbon> ribbonList = new ArrayList<UIRibbon>();
        // Sorting compares the Integer order values by natural order, so each kept sport needs a
        // non-null order to be compared.
        Stream.of(sportList)
                .withoutNulls()
                .sortBy(OutrightRibbonMapper::sportKey)
                .forEach(sport -> addRibbon(ribbonList, sport));
        return ribbonList;
    }

    /**
     * Sorts by the sport's order in the tree rather than by its id.
     */
    private static Integer sportKey(UIOutrightSport sport) {
        return sport.getOrder();
    }

    private static void addRibbon(List<UIRibbon> list, UIOutrightSport sport) {
        list.add(ribbonOf(sport));
    }
}
