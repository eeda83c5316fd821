/*
 * Declares the Realm-observing operations the app needs, each returning a Kotlin Flow;
 * DefaultFlowFactory implements them by delegation. Seven methods take a DynamicRealm and seven a
 * typed Realm, each paired with a RealmList, RealmResults, an object or nothing else. Choose a
 * method by its parameter types. The Changes variants emit ObjectChange or CollectionChange
 * wrappers instead of the bare value.
 */
package app.fennenor;

import androidx.annotation.NonNull;

import io.realm.DynamicRealmObject;
import io.realm.DynamicRealm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

import kotlinx.coroutines.flow.Flow;

public interface FlowFactory {

    <T> Flow<RealmList<T>> observeResults(@NonNull DynamicRealm realm, @NonNull RealmList<T> results);

    <T> Flow<RealmResults<T>> observeList(@NonNull DynamicRealm realm, @NonNull RealmResults<T> list);

    /**
     * Dynamic objects are paired only with a DynamicRealm here, both for this method and its
     * Changes variant.
     */
    Flow<DynamicRealmObject> observeDynamicObject(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object);

    <T> Flow<RealmList<T>> observeDynamicResults(@NonNull Realm realm, @NonNull RealmList<T> results);

    <T> Flow<RealmResults<T>> observeDynamicList(@NonNull Realm realm, @NonNull RealmResults<T> list);

    <T extends RealmModel> Flow<T> observeObject(@NonNull Realm realm, @NonNull T object);

    Flow<DynamicRealm> observeRealm(@NonNull DynamicRealm realm);

    /**
     * The typed-Realm counterpart of observeRealm; the Flow emits the Realm itself.
     */
    Flow<Realm> observeDynamicRealm(@NonNull Realm realm);

    <T extends RealmModel> Flow<io.realm.rx.ObjectChange<T>> observeObjectChanges(@NonNull Realm realm, @NonNull T object);

    <T> Flow<io.realm.rx.CollectionChange<RealmResults<T>>> observeDynamicListChanges(@NonNull Realm realm, @NonNull RealmResults<T> list);

    Flow<io.realm.rx.ObjectChange<DynamicRealmObject>> observeDynamicObjectChanges(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object);

    <T> Flow<io.realm.rx.CollectionChange<RealmResults<T>>> observeRealmListChanges(@NonNull DynamicRealm realm, @NonNull RealmResults<T> list);

    <T> Flow<io.realm.rx.CollectionChange<RealmList<T>>> observeResultsChanges(@NonNull DynamicRealm realm, @NonNull RealmList<T> results);

    <T> Flow<io.realm.rx.CollectionChange<RealmList<T>>> observeDynamicResultsChanges(@NonNull Realm realm, @NonNull RealmList<T> results);

}
