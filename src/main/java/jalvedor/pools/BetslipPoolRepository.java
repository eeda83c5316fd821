/*
 * Reactive access to saved betslip pool items: save a filtered set or a single item, read all
 * items, and clear, with results returned as Rx Completable or Flowable.
 */
package jalvedor.pools;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

import app.store.Filter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface BetslipPoolRepository {
    Completable saveAll(Filter<UIBetslipPoolItem> items);
    Completable save(UIBetslipPoolItem item);
    Flowable<List<UIBetslipPoolItem>> getItems();
    Completable clear();
}
