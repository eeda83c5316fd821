/*
 * Runs service calls as RxJava pipelines that do the work on the io scheduler and deliver results
 * on the Android main thread. Each tracked method stores its Disposable in the shared
 * DisposableRegistry under a caller-supplied key. Before a new pipeline starts, it removes the
 * registry entries that a KeyFilter matches for that key. The variants differ in how sources are
 * combined: a single source, two sources in sequence keeping the last value, a list run one after
 * another or all at once with per-item callbacks, and zips of two, three or four sources into a
 * List<Object>. For the list variants, the key is cleared inside subscribeEach, and only when the
 * list is non-empty.
 */
package com.dalvodex.velderio.efb.core.appdata.web.services;

import androidx.annotation.NonNull;
import callbacks.CompletionCallback;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class which responsible for keeping instanse of retrofit object and defines
 * method for calling generic services.
 */
public class BaseServiceAdapter {

    /**
     * Exposed to subclasses through getRetrofit; nothing in this class builds services from it.
     */
    private final Retrofit retrofit;
    private static final String TAG = "BaseServiceAdapter";

    public BaseServiceAdapter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Moves the work to the io scheduler and both callbacks to the main thread; it touches no
     * registry entry, so the caller is responsible for storing the result.
     */
    @NonNull
    private <DataType> Disposable subscribeOnIo(Observable<DataType> observable,
            final ResultCallback<DataType> resultCallback) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallback::onSuccess,
                        resultCallback::onError);
    }

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The order clear, subscribe, put matters: clearing after the put would remove the
     * subscription just registered under the same key.
     */
    protected <DataType> Disposable executeTracked(Observable<DataType> observable,
                                                        final ResultCallback<DataType> resultCallback,
                                                        final String key) {
        clearSubscriptionsForKey(key);
        Disposable subscription = subscribeOnIo(observable, resultCallback);
        DisposableRegistry.getInstance().put(key, subscription);
        return subscription;
    }

    /**
     * The name aside, this does not pair items. Example: o1 emits A, o2 emits B then C, so the
     * callback gets C once. If o1 fails, o2 is never subscribed and onError fires. If neither
     * source emits, reduce yields an empty result and neither callback runs.
     */
    protected <DataType> Disposable zipTracked(
            Observable<DataType> o1,
            Observable<DataType> o2,
            final ResultCallback<DataType> resultCallback,
            final String key) {
        clearSubscriptionsForKey(key);
        // runs both sources in sequence and delivers only the last emitted item
        Disposable d = Observable.concat(o1, o2)
                .reduce((u, u1) -> u1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> notifySuccess(resultCallback, result),
                        error -> notifyError(resultCallback, error)
                );
        DisposableRegistry.getInstance().put(key, d);
        return d;
    }

    /**
     * An empty list returns null without clearing the key or calling the callback. Otherwise the
     * list is rewritten in place by subscribeEach, so it must support set. The sources then run
     * one at a time: onSuccess fires per item, the first error stops the remaining sources, and
     * onCompleted fires once at the end.
     */
    protected <DataType> Disposable concatAllTracked(final CompletionCallback<DataType> completionCallback,
            final String key, final List<Observable<DataType>> listOfObservables) {

        if (listOfObservables.size() > 0) {

            // Must run before concat reads the list, because it swaps each element for a wrapped
            // copy that carries the per-item callbacks.
            subscribeEach(completionCallback, key, listOfObservables);

            Disposable d = Observable.concat(listOfObservables)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> finallyCompleteSingle(completionCallback))
                    .subscribe(
                            objectData -> logFinalSuccess(objectData),
                            error -> logFinalError(error),
                            () -> logCompleted()
                    );

            DisposableRegistry.getInstance().put(key, d);
            return d;
        } else {
            return null;
        }
    }

    /**
     * o1 runs to completion first, and only then are o2, o3 and o4 zipped. Items are flattened
     * into one list. Example: o1 emits "a" and the zip emits [b, c, d], so onSuccess gets [a, b,
     * c, d]. The zip emits once per full set of items, so the shortest of o2 to o4 bounds how many
     * sets are added.
     */
    protected <DataType1, DataType2, DataType3, DataType4> Disposable collectAllTracked(
            Observable<DataType1> o1,
            Observable<DataType2> o2,
            Observable<DataType3> o3,
            Observable<DataType4> o4,
            final ResultCallback<List<Object>> completionCallback,
            final String key, boolean needDiffThread) {

        clearSubscriptionsForKey(key);

        Observable<List<Object>> observable = Observable.zip(observeOnIfNeeded(o2, needDiffThread),
                observeOnIfNeeded(o3, needDiffThread),
                observeOnIfNeeded(o4, needDiffThread),
                BaseServiceAdapter::zipThree);

        // Created fresh per call and captured by the observer; onSuccess receives this same list
        // instance, not a copy.
        List<Object> data = new ArrayList<>();
        Disposable disposable = Observable.concat(o1, observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object object) {
                        VelveTecManager.getInstance()
                                .getLogger()
                                .info(TAG, "try next call");
                        // Any List emission, including one coming from o1, is spread into data
                        // element by element rather than added as a single entry.
                        if (object instanceof List) {
                            List<Object> objectList = (List<Object>) object;
                            data.addAll(objectList);
                        } else {
                            data.add(object);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        VelveTecManager.getInstance()
                                .getLogger()
                                .error(TAG, "error " + e.getLocalizedMessage());
                        // After an error, onComplete is not called, so items gathered so far never
                        // reach the callback.
                        completionCallback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        VelveTecManager.getInstance()
                                .getLogger()
                                .info(TAG, "complete all calls");
                        completionCallback.onSuccess(data);
                    }
                });
        DisposableRegistry.getInstance().put(key, disposable);
        return disposable;
    }

    /**
     * Same contract as concatAllTracked, except that merge subscribes to all sources at once.
     * Per-item onSuccess calls arrive in the order items are produced, and the first error ends
     * the merge and disposes the other sources.
     */
    protected <DataType> Disposable mergeAllTracked(final CompletionCallback<DataType> completionCallback,
            final String key, final List<Observable<DataType>> listOfObservables) {

        if (listOfObservables.size() > 0) {

            subscribeEach(completionCallback, key, listOfObservables);

            Disposable d = Observable.merge(listOfObservables)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> finallyCompleteAll(completionCallback))
                    .subscribe(
                            objectData -> logFinalSuccessMerge(objectData),
                            error -> logFinalErrorMerge(error),
                            () -> logCompletedMerge()
                    );
            DisposableRegistry.getInstance().put(key, d);
            return d;
        } else {
            return null;
        }
    }

    /**
     * The callback fires once per pair, with the nth item of o1 and the nth item of o2. Example:
     * o1 emits x and o2 emits y, so the callback gets [x, y]. Extra items from the longer source
     * are dropped.
     */
    protected <DataType1, DataType2> Disposable zipTwoTracked(
            Observable<DataType1> o1,
            Observable<DataType2> o2,
            final ResultCallback<List<Object>> callback,
            final String key, boolean inDiffThread) {

        clearSubscriptionsForKey(key);
        // With inDiffThread true, each source gets its own io worker, so blocking sources can run
        // side by side instead of one after another on the thread that zip subscribes from.
        Disposable disposable = Observable.zip(observeOnIfNeeded(o1, inDiffThread),
                observeOnIfNeeded(o2, inDiffThread),
                BaseServiceAdapter::zipTwo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        objects -> notifyListSuccess(callback, objects),
                        error -> notifyListError(callback, error)
                );
        DisposableRegistry.getInstance().put(key, disposable);
        return disposable;
    }

    /**
     * Zips three sources into a three-element list in argument order, once for each full set of
     * items.
     */
    protected <DataType1, DataType2, DataType3> Disposable zipThreeTracked(Observable<DataType1> o1,
            Observable<DataType2> o2,
            Observable<DataType3> o3,
            final ResultCallback<List<Object>> callback,
            final String key, boolean inDiffThread) {
        clearSubscriptionsForKey(key);
        Disposable disposable = Observable.zip(observeOnIfNeeded(o1, inDiffThread),
                observeOnIfNeeded(o2, inDiffThread), observeOnIfNeeded(o3, inDiffThread),
                BaseServiceAdapter::zipThreeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        objects -> notifyZipSuccess(callback, objects),
                        error -> notifyZipError(callback, error)
                );
        DisposableRegistry.getInstance().put(key, disposable);
        return disposable;
    }

    /**
     * op2's items are delayed by 3 s and op3's by 4 s before zipping. Example: if all three emit
     * at t = 1 s, the combined list arrives at t = 5 s. In RxJava, delay holds back items and
     * completion but passes errors through at once by default.
     */
    protected <DataType1, DataType2, DataType3> Disposable zipThreeDelayed(Observable<DataType1> op1,
            Observable<DataType2> op2,
            Observable<DataType3> op3,
            final ResultCallback<List<Object>> callback,
            final String key, boolean inDiffThread) {
        clearSubscriptionsForKey(key);
        Disposable disposable = Observable.zip(observeOnIfNeeded(op1, inDiffThread),
                observeOnIfNeeded(op2.delay(3, TimeUnit.SECONDS), inDiffThread),
                observeOnIfNeeded(op3.delay(4, TimeUnit.SECONDS), inDiffThread),
                BaseServiceAdapter::zipThreeBuffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        objects -> notifyDelayedSuccess(callback, objects),
                        error -> notifyDelayedError(callback, error)
                );
        DisposableRegistry.getInstance().put(key, disposable);
        return disposable;
    }

    /**
     * Four-way version of the zip: each callback gets [o1, o2, o3, o4] items for the same index.
     */
    protected <DataType1, DataType2, DataType3, DataType4> Disposable zipFourTracked(Observable<DataType1> o1,
            Observable<DataType2> o2,
            Observable<DataType3> o3,
            Observable<DataType4> o4,
            final ResultCallback<List<Object>> callback,
            final String key, boolean inDiffThread) {
        clearSubscriptionsForKey(key);
        Disposable disposable = Observable.zip(observeOnIfNeeded(o1, inDiffThread),
                observeOnIfNeeded(o2, inDiffThread),
                observeOnIfNeeded(o3, inDiffThread),
                observeOnIfNeeded(o4, inDiffThread),
                BaseServiceAdapter::zipFourList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        objects -> notifyQuadSuccess(callback, objects),
                        error -> notifyQuadError(callback, error)
                );
        DisposableRegistry.getInstance().put(key, disposable);
        return disposable;
    }

    /**
     * Builds the zip result in argument order. In collectAllTracked this places o2's item before
     * o3's and o4's.
     */
    private static List<Object> zipThree(Object first, Object second, Object third) throws Exception {
        List<Object> data = new ArrayList<>();
        data.add(first);
        data.add(second);
        data.add(third);
        return data;
    }

    private static List<Object> zipTwo(Object first, Object second) throws Exception {
        List<Object> data = new ArrayList<>();
        data.add(first);
        data.add(second);
        return data;
    }

    private static List<Object> zipThreeList(Object first, Object second, Object third) throws Exception {
        List<Object> data = new ArrayList<>();
        data.add(first);
        data.add(second);
        data.add(third);
        return data;
    }

    private static List<Object> zipThreeBuffer(Object first, Object second, Object third) throws Exception {
        List<Object> data = new ArrayList<>();
        data.add(first);
        data.add(second);
        data.add(third);
        return data;
    }

    private static List<Object> zipFourList(Object first, Object second, Object third, Object fourth)
            throws Exception {
        List<Object> data = new ArrayList<>();
        data.add(first);
        data.add(second);
        data.add(third);
        data.add(fourth);
        return data;
    }

    /**
     * Runs from doFinally in the concat variant, so it is called once however the sequence ends.
     */
    private static void finallyCompleteSingle(CompletionCallback completionCallback) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "finally");
        completionCallback.onCompleted();
    }

    private static void finallyCompleteAll(CompletionCallback completionCallback) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "finally");
        completionCallback.onCompleted();
    }

    /**
     * Attached through doOnNext in subscribeEach, so it fires for every item of every source, not
     * once per batch.
     */
    private static void emitSuccess(CompletionCallback completionCallback, Object objectData) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "success");
        completionCallback.onSuccess(objectData);
    }

    /**
     * Fires from doOnError on the failing source itself, before the combined concat or merge sees
     * the error.
     */
    private static void emitError(CompletionCallback completionCallback, Throwable error) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "error");
        completionCallback.onError(error);
    }

    private static void notifySuccess(ResultCallback resultCallback, Object result) throws Exception {
        resultCallback.onSuccess(result);
    }

    private static void notifyError(ResultCallback resultCallback, Throwable error) throws Exception {
        resultCallback.onError(error);
    }

    private static void logFinalSuccess(Object objectData) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "final success");
    }

    private static void logFinalError(Throwable error) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "final error");
    }

    private static void logCompleted() throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "completed");
    }

    private static void logFinalSuccessMerge(Object objectData) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "final success");
    }

    private static void logFinalErrorMerge(Throwable error) throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "final error");
    }

    private static void logCompletedMerge() throws Exception {
        VelveTecManager.getInstance().getLogger().debug(TAG, "completed");
    }

    private static void notifyListSuccess(ResultCallback callback, List objects) throws Exception {
        callback.onSuccess(objects);
    }

    private static void notifyListError(ResultCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    private static void notifyZipSuccess(ResultCallback callback, List objects) throws Exception {
        callback.onSuccess(objects);
    }

    private static void notifyZipError(ResultCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    private static void notifyDelayedSuccess(ResultCallback callback, List objects) throws Exception {
        callback.onSuccess(objects);
    }

    private static void notifyDelayedError(ResultCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    private static void notifyQuadSuccess(ResultCallback callback, List objects) throws Exception {
        callback.onSuccess(objects);
    }

    private static void notifyQuadError(ResultCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    /**
     * Despite the name, this applies subscribeOn, not observeOn: it changes where the source is
     * subscribed and runs, not where its items are delivered.
     */
    private <T> Observable<T> observeOnIfNeeded(Observable<T> observable, boolean inDiffThread) {
        return inDiffThread ? observable.subscribeOn(Schedulers.io()) : observable;
    }

    /**
     * Clears the key, then replaces each list element with a wrapped copy. set is not a structural
     * change, so the for-each loop over a standard list does not throw
     * ConcurrentModificationException. index tracks the position the loop has reached.
     */
    private <DataType> void subscribeEach(final CompletionCallback<DataType> completionCallback, String key,
            List<Observable<DataType>> listOfObservables) {
        clearSubscriptionsForKey(key);
        AtomicInteger index = new AtomicInteger(0);
        for (Observable<DataType> o : listOfObservables) {
            Observable<DataType> observable = o
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(objectData -> emitSuccess(completionCallback, objectData))
                    .doOnError(error -> emitError(completionCallback, error));
            listOfObservables.set(index.getAndIncrement(), observable);
        }
    }

    /**
     * Removes every registry entry that a KeyFilter accepts for this key, before the next
     * subscription is stored.
     */
    private void clearSubscriptionsForKey(String key) {
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(key));
    }

}
