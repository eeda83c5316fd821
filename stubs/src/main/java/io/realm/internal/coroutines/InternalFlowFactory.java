// Stand-in for io.realm.internal.coroutines.InternalFlowFactory (Realm Java): turns a Realm, a collection or an object
// into a Kotlin Flow. The in-memory Realm stand-in sends no change notifications, so each flow emits the value it was
// given (wrapped as a change for the changeset forms) once and completes.
package io.realm.internal.coroutines;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.rx.CollectionChange;
import io.realm.rx.ObjectChange;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class InternalFlowFactory {
    /**
     * Never read: Realm Java freezes each emitted value when this is true, while these flows emit
     * the objects as given.
     */
    private final boolean returnFrozenObjects;

    public InternalFlowFactory(boolean returnFrozenObjects) {
        this.returnFrozenObjects = returnFrozenObjects;
    }

    public Flow<Realm> from(Realm realm) {
        return FlowKt.flowOf(realm);
    }

    public Flow<DynamicRealm> from(DynamicRealm dynamicRealm) {
        return FlowKt.flowOf(dynamicRealm);
    }

    public <T> Flow<RealmResults<T>> from(Realm realm, RealmResults<T> results) {
        return FlowKt.flowOf(results);
    }

    public <T> Flow<RealmResults<T>> from(DynamicRealm dynamicRealm, RealmResults<T> results) {
        return FlowKt.flowOf(results);
    }

    public <T> Flow<CollectionChange<RealmResults<T>>> changesetFrom(Realm realm, RealmResults<T> results) {
        return FlowKt.flowOf(new CollectionChange<>(results));
    }

    public <T> Flow<CollectionChange<RealmResults<T>>> changesetFrom(DynamicRealm dynamicRealm, RealmResults<T> results) {
        return FlowKt.flowOf(new CollectionChange<>(results));
    }

    public <T> Flow<RealmList<T>> from(Realm realm, RealmList<T> realmList) {
        return FlowKt.flowOf(realmList);
    }

    public <T> Flow<RealmList<T>> from(DynamicRealm dynamicRealm, RealmList<T> realmList) {
        return FlowKt.flowOf(realmList);
    }

    public <T> Flow<CollectionChange<RealmList<T>>> changesetFrom(Realm realm, RealmList<T> realmList) {
        return FlowKt.flowOf(new CollectionChange<>(realmList));
    }

    public <T> Flow<CollectionChange<RealmList<T>>> changesetFrom(DynamicRealm dynamicRealm, RealmList<T> realmList) {
        return FlowKt.flowOf(new CollectionChange<>(realmList));
    }

    public <T extends RealmModel> Flow<T> from(Realm realm, T realmObject) {
        return FlowKt.flowOf(realmObject);
    }

    public <T extends RealmModel> Flow<ObjectChange<T>> changesetFrom(Realm realm, T realmObject) {
        return FlowKt.flowOf(new ObjectChange<>(realmObject));
    }

    public Flow<DynamicRealmObject> from(DynamicRealm dynamicRealm, DynamicRealmObject dynamicRealmObject) {
        return FlowKt.flowOf(dynamicRealmObject);
    }

    public Flow<ObjectChange<DynamicRealmObject>> changesetFrom(DynamicRealm dynamicRealm,
            DynamicRealmObject dynamicRealmObject) {
        return FlowKt.flowOf(new ObjectChange<>(dynamicRealmObject));
    }
}
