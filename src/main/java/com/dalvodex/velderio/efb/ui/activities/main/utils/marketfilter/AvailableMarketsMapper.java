/*
 * Converts available-market menu entries from the response into UI tab market items. A flat list
 * gets a default entry prepended at index 0; that entry has a localized name and no id. The
 * per-sport variant maps each sport id to a list built the same way, so every sport's list starts
 * with its own default entry. Both builders return null, not an empty collection, when their input
 * has no items.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AvailableMarketsMenuPerSport;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.home.UITabAvailableMarket;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;
import java.util.Map;

public final class AvailableMarketsMapper {

    /**
     * Copies only id and name; no other menu fields are carried over.
     */
    private static UITabAvailableMarket toTabAvailableMarket(final AvailableMarketsMenu availableMarketsMenu) {
        return UITabAvailableMarket.builder()
                .id(availableMarketsMenu.getId())
                .name(availableMarketsMenu.getName())
                .build();
    }

    /**
     * Returns null for null or empty menus, so callers separate "no data" from a list that holds
     * only the default entry.
     */
    public static List<UITabAvailableMarket> buildMarketList(final Context context, final List<AvailableMarketsMenu> marketsMenus) {
        List<UITabAvailableMarket> markets = null;
        if (CollectionUtils.hasItems(marketsMenus)) {
            markets = Stream.of(marketsMenus)
                    .map(AvailableMarketsMapper::toTabAvailableMarket)
                    .collect(Collectors.toList());

            // The default entry's id is left null; MarketFilterAdapter.toMarketOption treats a
            // null id as selected when the tab's selected market is also null.
            markets.add(0,
                    UITabAvailableMarket.builder()
                            .name(context.getString(R.string.default_market))
                            .build()
            );
        }
        return markets;
    }

    public static Map<String, List<UITabAvailableMarket>> buildMarketsBySport(final Context context,
                                                                              final List<AvailableMarketsMenuPerSport> marketsMenuPerSport) {
        Map<String, List<UITabAvailableMarket>> markets = null;
        if (CollectionUtils.hasItems(marketsMenuPerSport)) {
            // Each map value comes from buildMarketList, so a sport whose market list is empty
            // maps to null rather than being left out.
            markets = Stream.of(marketsMenuPerSport)
                    .collect(Collectors.toMap(AvailableMarketsMenuPerSport::getSportId,
                            menuPerSport -> buildSportMarkets(context, menuPerSport)));
        }
        return markets;
    }

    private static List<UITabAvailableMarket> buildSportMarkets(final Context context,
                                                                final AvailableMarketsMenuPerSport marketsMenuPerSport) {
        return buildMarketList(context, marketsMenuPerSport.getMarkets());
    }

    /**
     * The private constructor keeps this class static-only.
     */
    private AvailableMarketsMapper() {
    }
}
