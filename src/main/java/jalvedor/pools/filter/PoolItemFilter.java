/*
 * Accepts a pool item only when it is non-null, has a game id that is neither null nor empty, a
 * total stake above zero and boards that CollectionUtils.hasItems accepts.
 */
package jalvedor.pools.filter;

import android.text.TextUtils;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

import app.predicate.Predicate;

public class PoolItemFilter implements Predicate<UIBetslipPoolItem> {

    private boolean hasEvents(UIBetslipPoolItem item) {
        return CollectionUtils.hasItems(item.getBoards());
    }

    private boolean hasTitle(UIBetslipPoolItem item) {
        return !TextUtils.isEmpty(item.getGameId());
    }

    private boolean hasPositiveValue(UIBetslipPoolItem item) {
        return item.getTotalStake() > 0;
    }

    @Override
    public boolean test(UIBetslipPoolItem uiBetslipPoolItem) {
        // The null check comes first, and the && chain stops at the first failing check, so the
        // helpers never see null. A stake of 0 fails here.
        return uiBetslipPoolItem != null
                && hasTitle(uiBetslipPoolItem)
                && hasPositiveValue(uiBetslipPoolItem)
                && hasEvents(uiBetslipPoolItem);
    }
}
