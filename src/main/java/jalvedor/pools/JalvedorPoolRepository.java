package jalvedor.pools;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolItem;

import app.store.Filter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Reactive access to stored pool jalvedor items. Each operation is deferred until it is subscribed.
 */
public interface JalvedorPoolRepository {
    Completable saveAll(Filter<UIJalvedorPoolItem> items);
    Completable save(UIJalvedorPoolItem item);
    Flowable<List<UIJalvedorPoolItem>> getItems();
    Completable clear();
}
