/*
 * Converts home-screen slides into banner promotion models. Both public methods go through
 * slideStream, which drops event banners that have no market list before toBanner copies each
 * remaining slide field by field into a builder. For an event slide, the event is converted and
 * pickMarket chooses one market, preferring a balanced one. toBannersOfType then filters the
 * converted banners by sport type.
 */
package app.home;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners.Slide;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.CmsDataMapper;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UiPromoBanner;

import java.util.List;

public class BannerMapper {

    public static List<UIHomeBannerPromotion> toBanners(List<Slide> slides) {
        return slideStream(slides)
                .collect(Collectors.toList());
    }

    /**
     * Non-event slides always pass. An eventBanner passes only if its event has a non-null market
     * list, and that list may still be empty. The slide type must be non-null, and an eventBanner
     * must have a non-null event.
     */
    private static boolean isValidSlide(Slide slide) {
        return !slide.getType().equals("eventBanner")
                || slide.getType().equals("eventBanner") && slide.getEvent().getMarkets() != null;
    }

    /**
     * Returns the first non-null balanced market, or else whatever sits at index 0. Example:
     * [null, A unbalanced, B balanced] gives B, while [null, A unbalanced] gives null, which
     * toUiMarket turns into an empty UIMarket.
     */
    private static Market pickMarket(List<Market> markets) {
        return Stream.of(markets)
                .withoutNulls()
                .filter(Market::getBalanced)
                .findFirst()
                .orElseGet(() -> firstMarket(markets));
    }

    private static Market firstMarket(List<Market> markets) {
        return markets.get(0) != null ? markets.get(0) : null;
    }

    /**
     * Keeps only banners whose event sport type equals the given type. Banners with no event are
     * left out.
     */
    public static List<UIHomeBannerPromotion> toBannersOfType(List<Slide> slides, String type) {
        return slideStream(slides)
                .filter(slide -> matchesType(type, slide))
                .collect(Collectors.toList());
    }

    /**
     * Reads the sport type from the converted UI event, so this check can only run after toBanner.
     * The type argument must be non-null.
     */
    private static boolean matchesType(String type, UIHomeBannerPromotion slide) {
        return slide.getEvent() != null && type.equals(slide.getEvent().getSportType().getType());
    }

    private static Stream<UIHomeBannerPromotion> slideStream(List<Slide> slides) {
        return Stream.of(slides)
                .filter(slide -> isValidSlide(slide))
                .map(slide -> toBanner(slide));
    }

    private static UIHomeBannerPromotion toBanner(Slide slide) {
        // The market is set only when the event has at least one market, so pickMarket never sees
        // an empty list. Otherwise the banner's market stays null.
        return UIHomeBannerPromotion.builder()
                .name(slide.getName())
                .type(slide.getType())
                .promoBanner(new UiPromoBanner(
                        slide.getTitle(),
                        slide.getTitleColor(),
                        slide.getSubTitle(),
                        slide.getSubTitleColor(),
                        slide.getButtonText(),
                        slide.getFooterText(),
                        slide.getDate(),
                        slide.getDeepLink()
                ))
                .cmsData(CmsDataMapper.mapCmsData(slide.getCmsData()))
                .event((slide.getEvent() != null ? EventConverter.toFullUIEvent(slide.getEvent()) : null))
                .market((slide.getEvent() != null && slide.getEvent().getMarkets() != null && slide.getEvent().getMarkets().size() > 0 ?
                        toUiMarket(pickMarket(slide.getEvent().getMarkets())) : null))
                .title(slide.getTitle())
                .img(slide.getImg())
                .content(slide.getContent())
                .background(slide.getBackground())
                .color(slide.getColor())
                .url(slide.getUrl())
                .build();
    }

    private static UIMarket toUiMarket(Market market) {
        // A null pick yields an empty UIMarket rather than null, so a banner built from markets
        // always gets a market object.
        return market != null ? EventMarketBuilder.toUiMarketWithOdds(market) : UIMarket.builder().build();
    }

}
