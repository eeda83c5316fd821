/*
 * Builds UIRibbon models for sport strips from four sources: UI categories, live carousel items,
 * sports and sports carousels. Each source has its own small builder, and each builder copies a
 * different subset of fields. The list methods run those builders over their input in order. Only
 * carouselRibbons drops nulls, hides empty carousels apart from two special ids, and sorts the
 * result.
 */
package app.home;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Sport;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.SportsCarousel;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselItem;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class RibbonMapper {

    /**
     * The icon and the placeholder are both set to the same fixed drawable for every category. The
     * event count comes from the category itself.
     */
    public static UIRibbon toRibbon(UICategory category) {
        return UIRibbon
                .builder()
                .img(category.getIconUrl())
                .name(category.getName())
                .id(category.getId())
                .horizontalView(category.isHorizontalView())
                .iconRes(R.drawable.ic_soccer_green)
                .placeholderRes(R.drawable.ic_soccer_green)
                .eventCount(category.getEventCount())
                .build();
    }

    /**
     * The event count here is the number of live events. Unlike the category ribbon, no icon or
     * placeholder resource is set.
     */
    private static UIRibbon liveCarouselRibbon(LiveSportCarouselItem carouselItem) {
        return UIRibbon
                .builder()
                .img(carouselItem.getImg())
                .id(carouselItem.getId())
                .name(carouselItem.getName())
                .img(carouselItem.getImg())
                .horizontalView(carouselItem.isHorizontalView())
                .eventCount(carouselItem.getNumberOfLiveEvents())
                .build();
    }

    /**
     * Produces one ribbon per item, in list order, into a new ArrayList. An empty input gives an
     * empty list, and a null item would throw when its fields are read.
     */
    public static List<UIRibbon> liveCarouselRibbons(List<LiveSportCarouselItem> liveSportCarouselItems) {
        List<UIRibbon> ribbons = new ArrayList<>();
        IntStream.range(0, liveSportCarouselItems.size())
                .forEach(position -> addLiveRibbon(ribbons, liveSportCarouselItems, position));
        return ribbons;
    }

    private static void addLiveRibbon(List<UIRibbon> ribbons, List<LiveSportCarouselItem> liveSportCarouselItems, int position) {
        ribbons.add(liveCarouselRibbon(liveSportCarouselItems.get(position)));
    }

    /**
     * The sport id fills both id and sportId, so the two always carry the same value.
     */
    private static UIRibbon sportRibbon(Sport sport) {
        return UIRibbon
                .builder()
                .img(sport.getImg())
                .name(sport.getName())
                .id(sport.getId())
                .sportId(sport.getId())
                .horizontalView(sport.getHorizontalView())
                .placeholderRes(R.drawable.ic_soccer_green)
                .eventCount(sport.getNumberOfEvents())
                .build();
    }

    /**
     * Uses the same index-driven loop as liveCarouselRibbons: one ribbon per sport, order kept, no
     * null filtering.
     */
    public static List<UIRibbon> sportRibbons(List<Sport> sports) {
        List<UIRibbon> ribbons = new ArrayList<>();
        IntStream.range(0, sports.size())
                .forEach(position -> addSportRibbon(ribbons, sports, position));
        return ribbons;
    }

    private static void addSportRibbon(List<UIRibbon> ribbons, List<Sport> sports, int position) {
        ribbons.add(sportRibbon(sports.get(position)));
    }

    /**
     * Sets the carousel type, which the other builders leave unset, and sets no horizontal-view
     * flag.
     */
    private static UIRibbon carouselRibbon(SportsCarousel sportsCarousel) {
        return UIRibbon
                .builder()
                .img(sportsCarousel.getImg())
                .name(sportsCarousel.getName())
                .eventCount(sportsCarousel.getNumberOfEvents())
                .type(sportsCarousel.getType())
                .id(sportsCarousel.getId())
                .build();
    }

    /**
     * The event count comes from matchCount rather than from the category, so the caller supplies
     * the number shown.
     */
    public static UIRibbon categoryRibbon(UICategory category, int matchCount) {
        return UIRibbon
                .builder()
                .img(category.getIconUrl())
                .name(category.getName())
                .eventCount(matchCount)
                .id(category.getId())
                .build();
    }

    /**
     * Nulls are removed first so that isVisibleCarousel can read fields, then hidden carousels are
     * dropped, then the rest are sorted ascending by category order. Example: carousels with
     * orders 3 and 1 that both have events, plus an ordinary order-2 carousel with zero events,
     * give ribbons for 1 then 3.
     */
    public static List<UIRibbon> carouselRibbons(List<SportsCarousel> sportsCarousels) {
        return Stream.of(sportsCarousels)
                .withoutNulls()
                .filter(sportsCarousel -> isVisibleCarousel(sportsCarousel))
                .sortBy(SportsCarousel::getCategoryOrder)
                .map(sportsCarousel -> carouselRibbon(sportsCarousel))
                .collect(Collectors.toList());
    }

    /**
     * A carousel with no events is still shown for the outright and combiboost types. A null id
     * throws.
     */
    private static boolean isVisibleCarousel(SportsCarousel sportsCarousel) {
        // Because of short-circuit evaluation, the id is read only when the event count is zero or
        // less.
        return sportsCarousel.getNumberOfEvents() > 0 || sportsCarousel.getId().equals(SportType.FENRARIO.getType()) || sportsCarousel.getId().equals(SportType.COMBIBOOST.getType());
    }
}
