/*
 * Pairs almost every source with a Realm and a DynamicRealm variant of the same stream. Results,
 * lists and objects have change streams as Observable of CollectionChange or ObjectChange and
 * value streams as Flowable; queries come back as Single. Typed objects are bounded by RealmModel,
 * while dynamic objects use DynamicRealmObject directly.
 */
package io.realm.rx;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.RealmQuery;
import io.realm.DynamicRealm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

/**
 * Creates reactive streams for realms, their objects, collections and queries.
 */
public interface d {
    /**
     * The Realm and DynamicRealm streams emit the realm type they are given.
     */
    Flowable<Realm> h(Realm realm);
    Flowable<DynamicRealm> g(DynamicRealm realm);

    <E> Observable<CollectionChange<RealmResults<E>>> o(Realm realm, RealmResults<E> list);
    <E> Observable<CollectionChange<RealmResults<E>>> k(DynamicRealm realm, RealmResults<E> list);

    <E> Observable<CollectionChange<RealmList<E>>> l(Realm realm, RealmList<E> results);
    <E> Observable<CollectionChange<RealmList<E>>> j(DynamicRealm realm, RealmList<E> results);

    <E extends RealmModel> Observable<ObjectChange<E>> p(Realm realm, E object);
    /**
     * Dynamic objects get their own overload because they are not bound to an RealmModel subtype, unlike
     * p.
     */
    Observable<ObjectChange<DynamicRealmObject>> m(DynamicRealm realm, DynamicRealmObject object);

    <E> Single<RealmQuery<E>> i(Realm realm, RealmQuery<E> query);

    <E> Single<RealmQuery<E>> n(DynamicRealm realm, RealmQuery<E> query);

    /**
     * Unlike the paired methods, this value stream takes only a dynamic object, while f takes only
     * a RealmModel object with a Realm.
     */
    Flowable<DynamicRealmObject> c(DynamicRealm realm, DynamicRealmObject object);

    <E> Flowable<RealmResults<E>> e(Realm realm, RealmResults<E> list);

    <E> Flowable<RealmResults<E>> b(DynamicRealm realm, RealmResults<E> list);

    <E> Flowable<RealmList<E>> d(Realm realm, RealmList<E> result);

    <E> Flowable<RealmList<E>> a(DynamicRealm realm, RealmList<E> result);

    <E extends RealmModel> Flowable<E> f(Realm realm, E object);
}
