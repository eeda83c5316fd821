/*
 * Supplies market choices for a tab to the FilterData contract. Availability is delegated entirely
 * to the injected MarketFilterCondition. When that condition holds, the tab's markets become keyed
 * labels, and the one matching the tab's selected market is flagged. The market source is the list
 * for the selected sport when the tab's markets map has one, and otherwise the tab's general list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.home.UITabAvailableMarket;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;

import filter.FilterData;

import lombok.Builder;

import java.util.ArrayList;
import java.util.List;

public final class MarketFilterAdapter extends FilterData {

    private final UITab tab;
    private final String selectedSportId;
    private final MarketFilterCondition condition;

    private List<UITabAvailableMarket> getAvailableMarkets() {
        // Falls back to tab.getMarkets() whenever there is no selected sport, no map, or no entry
        // for that sport id.
        return (selectedSportId != null && tab.getMarketsMap() != null && tab.getMarketsMap().get(selectedSportId) != null) ?
                tab.getMarketsMap().get(selectedSportId) : tab.getMarkets();
    }

    private static KeyedLabelItem toMarketOption(final String selected, final UITabAvailableMarket market) {
        return new KeyedLabelItem(market.getId(),
                market.getName(),
                (market.getId() == null && selected == null) || (market.getId() != null && market.getId().equals(selected)));
    };

    @Override
    public ArrayList<LabelItem> getItems() {
        String selectedMarket = tab.getSelectedMarket();
        // When the condition fails, an empty mutable list is returned and the market source is
        // never read.
        if (isAvailable()) {
            List<KeyedLabelItem> markets = Stream.of(getAvailableMarkets())
                    .map(market -> toMarketOption(selectedMarket, market))
                    .collect(Collectors.toList());

            return new ArrayList<>(markets);
        }
        return new ArrayList<>();
    }

    /**
     * Lombok's builder exposes tab, selectedSportId and condition; the condition must be non-null
     * because isAvailable calls it without a check.
     */
    @Builder
    MarketFilterAdapter(final UITab tab, final String selectedSportId, final MarketFilterCondition condition) {
        this.tab = tab;
        this.selectedSportId = selectedSportId;
        this.condition = condition;
    }

    @Override
    public boolean isAvailable() {
        return condition.isSatisfied();
    }

}
