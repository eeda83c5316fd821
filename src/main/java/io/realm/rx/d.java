package io.realm.rx;

import io.reactivex.i0_2;
import io.reactivex.j_2;
import io.reactivex.z_2;
import io.realm.DynamicRealmObject;
import io.realm.RealmQuery;
import io.realm.d0_2;
import io.realm.k2;
import io.realm.n2_2;
import io.realm.w2_2;
import io.realm.y1;

/**
 * Creates reactive streams for realms, their objects, collections and queries.
 */
public interface d {
    /**
     * Emits the given typed realm itself; the flowable form lets callers observe it as a
     * backpressured stream.
     */
    j_2<y1> h(y1 realm);
    j_2<d0_2> g(d0_2 realm);

    <E> z_2<a_2<w2_2<E>>> o(y1 realm, w2_2<E> list);
    <E> z_2<a_2<w2_2<E>>> k(d0_2 realm, w2_2<E> list);

    <E> z_2<a_2<k2<E>>> l(y1 realm, k2<E> results);
    <E> z_2<a_2<k2<E>>> j(d0_2 realm, k2<E> results);

    <E extends n2_2> z_2<b<E>> p(y1 realm, E object);
    /**
     * Dynamic objects get their own overload because they are not bound to an n2_2 subtype, unlike
     * p.
     */
    z_2<b<DynamicRealmObject>> m(d0_2 realm, DynamicRealmObject object);

    <E> i0_2<RealmQuery<E>> i(y1 realm, RealmQuery<E> query);

    <E> i0_2<RealmQuery<E>> n(d0_2 realm, RealmQuery<E> query);

    /**
     * Flowable counterpart of m, emitting the object rather than a b wrapper.
     */
    j_2<DynamicRealmObject> c(d0_2 realm, DynamicRealmObject object);

    <E> j_2<w2_2<E>> e(y1 realm, w2_2<E> list);

    <E> j_2<w2_2<E>> b(d0_2 realm, w2_2<E> list);

    <E> j_2<k2<E>> d(y1 realm, k2<E> result);

    <E> j_2<k2<E>> a(d0_2 realm, k2<E> result);

    <E extends n2_2> j_2<E> f(y1 realm, E object);
}
