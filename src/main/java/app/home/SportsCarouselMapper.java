/*
 * Maps sports carousel entries of a separate response type to ribbons, skipping null entries and
 * keeping input order.
 */
package app.home;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.SportsCarousel_;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

public class SportsCarouselMapper {

    public static List<UIRibbon> toRibbons(List<SportsCarousel_> sportsCarousel) {
        return Stream.of(sportsCarousel)
                .withoutNulls()
                .map(sportCarouselItem -> toRibbon(sportCarouselItem))
                .collect(Collectors.toList());
    }

    /**
     * The label becomes the ribbon name and the deeplink is carried over. No event count or
     * drawable resource is set.
     */
    private static UIRibbon toRibbon(SportsCarousel_ sportCarousel) {
        return UIRibbon
                .builder()
                .img(sportCarousel.getImg())
                .name(sportCarousel.getLabel())
                .deeplink(sportCarousel.getDeeplink())
                .id(sportCarousel.getId())
                .build();
    }
}
