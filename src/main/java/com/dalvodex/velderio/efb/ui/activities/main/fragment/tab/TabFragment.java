/*
 * Builds a tab fragment by copying its inputs straight into inherited fields. An empty bundle is
 * attached as arguments, so none of these values travel through the argument bundle.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import android.os.Bundle;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import androidx.annotation.Nullable;

import java.util.List;

public class TabFragment extends EventFlowFragment {

    public static TabFragment newInstance(UITab tab,
                                          List<UICompetition> loadedCompetitions,
                                          @Nullable List<UIHomeBannerPromotion> promotions,
                                          boolean specialOffersAvailable,
                                          boolean eventFlowSidebarFavorites,
                                          boolean isSingleEvent,
                                          int leftSideOffset) {

        TabFragment fragment = new TabFragment();

        final Bundle bundle = new Bundle();

        fragment.setArguments(bundle);

        fragment.tab = tab;
        fragment.competitions = loadedCompetitions;
        // Both fields start out as the same list object.
        fragment.displayedCompetitions = loadedCompetitions;
        fragment.promotions = promotions;
        // The parameter names differ from the fields they fill: special offers become showHeaders,
        // sidebar favorites become marketFilterEnabled, the left side offset becomes tabPosition
        // and the single-event flag becomes showCarousel.
        fragment.showHeaders = specialOffersAvailable;
        fragment.marketFilterEnabled = eventFlowSidebarFavorites;
        fragment.tabPosition = leftSideOffset;
        fragment.showCarousel = isSingleEvent;

        return fragment;
    }
}
