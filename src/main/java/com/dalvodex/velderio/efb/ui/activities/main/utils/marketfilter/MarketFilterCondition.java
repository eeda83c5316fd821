/*
 * Decides whether a market filter can be shown for a tab. The one implementation requires several
 * things together. The flag must be enabled and the tab present. Markets must be available, either
 * as the tab's general list or as a map entry under the given key. The tab must also have
 * competitions.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

public interface MarketFilterCondition {

    boolean isSatisfied();

    class TabMarketFilterCondition implements MarketFilterCondition {

        private final boolean enabled;
        private final String key;
        private final UITab tab;

        public TabMarketFilterCondition(final boolean enabled,
                                        final String key,
                                        final UITab tab) {
            this.enabled = enabled;
            this.key = key;
            this.tab = tab;
        }

        @Override
        public boolean isSatisfied() {
            // For example, a tab with no general markets but a map entry under key "1" passes only
            // when key is "1" and competitions are non-empty; a blank key always falls back to
            // needing general markets.
            return enabled
                    && tab != null
                    && (CollectionUtils.hasItems(tab.getMarkets()) ||
                    StringUtils.isNotNullOrEmpty(key) && tab.getMarketsMap() != null && tab.getMarketsMap().get(key) != null)
                    && CollectionUtils.hasItems(tab.getCompetitions());
        }
    }

}
