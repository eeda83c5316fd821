/*
 * Adapts Realm's internal coroutine flow factory to the FlowFactory interface, so callers get
 * Kotlin Flows over realms, objects and collections without using io.realm.internal directly. One
 * InternalFlowFactory is built in the constructor and shared by every method, and each method
 * passes its arguments to it unchanged. Methods returning plain values call from, which emits the
 * observed realm, object or collection. Methods returning ObjectChange or CollectionChange call
 * changesetFrom, which also carries the change set.
 */
package app.fennenor;

import androidx.annotation.NonNull;

import io.realm.DynamicRealmObject;
import io.realm.DynamicRealm;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

import kotlinx.coroutines.flow.Flow;

public class DefaultFlowFactory implements FlowFactory {
    /**
     * Created once per instance; all Flow construction in this class goes through it.
     */
    private final InternalFlowFactory factory;

    /**
     * The flag is handed to InternalFlowFactory as is and is not read again by this class.
     */
    public DefaultFlowFactory(Boolean debug) {
        factory = new InternalFlowFactory(debug);
    }

    @Override
    public <T> Flow<RealmList<T>> observeResults(@NonNull DynamicRealm realm, @NonNull RealmList<T> results) {
        // Pairs a DynamicRealm with a RealmList; the Flow emits the list itself rather than a
        // change set.
        return factory.from(realm, results);
    }

    @Override
    public <T> Flow<RealmResults<T>> observeList(@NonNull DynamicRealm realm, @NonNull RealmResults<T> list) {
        return factory.from(realm, list);
    }

    @Override
    public Flow<DynamicRealmObject> observeDynamicObject(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return factory.from(realm, object);
    }

    @Override
    public <T> Flow<RealmList<T>> observeDynamicResults(@NonNull Realm realm, @NonNull RealmList<T> results) {
        return factory.from(realm, results);
    }

    @Override
    public <T> Flow<RealmResults<T>> observeDynamicList(@NonNull Realm realm, @NonNull RealmResults<T> list) {
        return factory.from(realm, list);
    }

    @Override
    public <T extends RealmModel> Flow<T> observeObject(@NonNull Realm realm, @NonNull T object) {
        return factory.from(realm, object);
    }

    @Override
    public Flow<DynamicRealm> observeRealm(@NonNull DynamicRealm realm) {
        // Observes the whole realm: emissions are the DynamicRealm, not any one object or
        // collection in it.
        return factory.from(realm);
    }

    @Override
    public Flow<Realm> observeDynamicRealm(@NonNull Realm realm) {
        return factory.from(realm);
    }

    @Override
    public <T extends RealmModel> Flow<io.realm.rx.ObjectChange<T>> observeObjectChanges(@NonNull Realm realm, @NonNull T object) {
        // Unlike observeObject, this goes through changesetFrom, so each emission is an
        // ObjectChange holding the object together with its field change set.
        return factory.changesetFrom(realm, object);
    }

    @Override
    public <T> Flow<io.realm.rx.CollectionChange<RealmResults<T>>> observeDynamicListChanges(@NonNull Realm realm, @NonNull RealmResults<T> list) {
        return factory.changesetFrom(realm, list);
    }

    @Override
    public Flow<io.realm.rx.ObjectChange<DynamicRealmObject>> observeDynamicObjectChanges(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return factory.changesetFrom(realm, object);
    }

    @Override
    public <T> Flow<io.realm.rx.CollectionChange<RealmResults<T>>> observeRealmListChanges(@NonNull DynamicRealm realm, @NonNull RealmResults<T> list) {
        return factory.changesetFrom(realm, list);
    }

    @Override
    public <T> Flow<io.realm.rx.CollectionChange<RealmList<T>>> observeResultsChanges(@NonNull DynamicRealm realm, @NonNull RealmList<T> results) {
        return factory.changesetFrom(realm, results);
    }

    @Override
    public <T> Flow<io.realm.rx.CollectionChange<RealmList<T>>> observeDynamicResultsChanges(@NonNull Realm realm, @NonNull RealmList<T> results) {
        return factory.changesetFrom(realm, results);
    }
}
