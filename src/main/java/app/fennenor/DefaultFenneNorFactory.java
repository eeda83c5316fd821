package app.fennenor;

import fb.NonNull;

import io.realm.DynamicRealmObject;
import io.realm.d0_2;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.k2;
import io.realm.n2_2;
import io.realm.w2_2;
import io.realm.y1;

import kotlinx.coroutines.flow.f;

/**
 * Hands every call to one InternalFlowFactory built with the debug flag given here.
 */
public class DefaultFenneNorFactory implements FenneNorFactory {
    private final InternalFlowFactory factory;

    /**
     * A boxed Boolean is passed on unchanged, so null reaches InternalFlowFactory as is.
     */
    public DefaultFenneNorFactory(Boolean debug) {
        factory = new InternalFlowFactory(debug);
    }

    @Override
    public <T> f<k2<T>> observeResults(@NonNull d0_2 realm, @NonNull k2<T> results) {
        // Each method maps one-to-one onto a single factory method, so changes in behaviour belong
        // in InternalFlowFactory.
        return factory.a(realm, results);
    }

    @Override
    public <T> f<w2_2<T>> observeList(@NonNull d0_2 realm, @NonNull w2_2<T> list) {
        return factory.b(realm, list);
    }

    @Override
    public f<DynamicRealmObject> observeDynamicObject(@NonNull d0_2 realm, @NonNull DynamicRealmObject object) {
        return factory.c(realm, object);
    }

    @Override
    public <T> f<k2<T>> observeDynamicResults(@NonNull y1 realm, @NonNull k2<T> results) {
        return factory.d(realm, results);
    }

    @Override
    public <T> f<w2_2<T>> observeDynamicList(@NonNull y1 realm, @NonNull w2_2<T> list) {
        return factory.e(realm, list);
    }

    @Override
    public <T extends n2_2> f<T> observeObject(@NonNull y1 realm, @NonNull T object) {
        return factory.f(realm, object);
    }

    @Override
    public f<d0_2> observeRealm(@NonNull d0_2 realm) {
        return factory.g(realm);
    }

    @Override
    public f<y1> observeDynamicRealm(@NonNull y1 realm) {
        return factory.h(realm);
    }

    @Override
    public <T extends n2_2> f<io.realm.rx.b<T>> observeObjectChanges(@NonNull y1 realm, @NonNull T object) {
        return factory.i(realm, object);
    }

    @Override
    public <T> f<io.realm.rx.a_2<w2_2<T>>> observeDynamicListChanges(@NonNull y1 realm, @NonNull w2_2<T> list) {
        return factory.j(realm, list);
    }

    @Override
    public f<io.realm.rx.b<DynamicRealmObject>> observeDynamicObjectChanges(@NonNull d0_2 realm, @NonNull DynamicRealmObject object) {
        return factory.k(realm, object);
    }

    @Override
    public <T> f<io.realm.rx.a_2<w2_2<T>>> observeRealmListChanges(@NonNull d0_2 realm, @NonNull w2_2<T> list) {
        return factory.l(realm, list);
    }

    @Override
    public <T> f<io.realm.rx.a_2<k2<T>>> observeResultsChanges(@NonNull d0_2 realm, @NonNull k2<T> results) {
        return factory.m(realm, results);
    }

    @Override
    public <T> f<io.realm.rx.a_2<k2<T>>> observeDynamicResultsChanges(@NonNull y1 realm, @NonNull k2<T> results) {
        return factory.n(realm, results);
    }
}
