/*
 * Static adapters that turn home, tab and carousel responses into UI models, mostly by delegating
 * to mapper classes. The tabs conversion also reads the live setting from the global configuration
 * to decide whether a Live tab is kept, then attaches banner promotions to the resulting tabs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel.Response;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs.HomeTabsResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import androidx.annotation.NonNull;
import app.home.BannerMapper;
import app.home.RibbonMapper;
import app.home.SportsCarouselMapper;
import app.home.TabMapper;

import java.util.ArrayList;
import java.util.List;

public class HomeUiConverter {

    @NonNull
    public static List<UIHomeBannerPromotion> bannerPromotions(@NonNull HomeResponse r) {
        // A missing carousel or slide list gives an empty list.
        if (r.getNewBannerCarousel() != null && r.getNewBannerCarousel().getSlides() != null) {
            return BannerMapper.toBanners(r.getNewBannerCarousel().getSlides());
        }
        return new ArrayList<>();
    }

    @NonNull
    public static List<UIHomeBannerPromotion> bannerPromotionsOrNull(@NonNull Response r) {
        // Same check as bannerPromotions, but the absent case yields null, so callers must handle
        // null.
        if (r.getNewBannerCarousel() != null && r.getNewBannerCarousel().getSlides() != null) {
            return BannerMapper.toBanners(r.getNewBannerCarousel().getSlides());
        }
        return null;
    }

    @NonNull
    public static List<UITab> tabsFromResponse(
            Context context,
            @NonNull HomeTabsResponse r,
            @NonNull List<UIHomeBannerPromotion> promos) {
        // Requires the response wrapper to be non-null.
        final List<Tab> rawTabs = r.getResponse().getTabs();
        // The Live tab is dropped unless the configuration enables it
        final List<Tab> filtered = VelveTecManager.getInstance().getConfig().getAppSettings().isLiveEnabled()
                ? rawTabs
                : com.annimon.stream.Stream.of(rawTabs)
                        .filter(HomeUiConverter::isNotLiveTab)
                        .collect(Collectors.toList());
        // Tabs are built from the filtered list, so a dropped Live tab never gets a UI tab.
        final List<UITab> ui = TabMapper.toTabs(context, filtered);
        // Banners are attached to the UI tabs, which are returned as the same list.
        TabMapper.attachBanners(ui, promos);
        return ui;
    }

    @NonNull
    public static List<UIHomeBannerPromotion> filteredBannerPromotions(@NonNull HomeResponse r, String type) {
        // Requires the carousel and its slides to be present.
        return BannerMapper.toBannersOfType(r.getNewBannerCarousel().getSlides(), type);
    }

    @NonNull
    public static List<UIRibbon> homeRibbons(@NonNull HomeResponse r) {
        return RibbonMapper.carouselRibbons(r.getSportsCarousel());
    }

    @NonNull
    public static List<UIRibbon> carouselRibbons(@NonNull Response r) {
        return SportsCarouselMapper.toRibbons(r.getSportsCarousel());
    }

    @NonNull
    public static List<UITab> homeTabs(Context c, @NonNull HomeResponse r) {
        return TabMapper.toTabs(c, r.getTabs());
    }

    @NonNull
    public static List<UITournamentGroup> homeTournamentGroups(@NonNull HomeResponse r) {
        // Only the first carousel entry's categories are used, so the carousel list must be
        // non-empty.
        return TournamentGroupConverter.toTournamentGroups(
                r.getSportsCarousel().get(0).getCategories()
        );
    }

    private static boolean isNotLiveTab(Tab tab) {
        // The comparison ignores case, so labels such as "LIVE" are also removed. The label must
        // be non-null.
        return !tab.getLabel().equalsIgnoreCase("Live");
    }

    public static <Tab extends UITab> void sortTabs(@NonNull List<Tab> tabs, @NonNull HomeResponse homeResponse) {
        // Competitions inside each tab are regrouped and reordered in place.
        TabEventGrouper.groupTabs(tabs);
    }

}
