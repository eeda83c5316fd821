package app.fennenor;

import fb.NonNull;

import io.realm.DynamicRealmObject;
import io.realm.d0_2;
import io.realm.k2;
import io.realm.n2_2;
import io.realm.w2_2;
import io.realm.y1;

import kotlinx.coroutines.flow.f;

/**
 * Turns Realm instances, results, lists and objects into flows that emit when they change.
 */
public interface FenneNorFactory {

    <T> f<k2<T>> observeResults(@NonNull d0_2 realm, @NonNull k2<T> results);

    <T> f<w2_2<T>> observeList(@NonNull d0_2 realm, @NonNull w2_2<T> list);

    /**
     * Emits the object itself on each change; the Changes variants emit a change set instead.
     */
    f<DynamicRealmObject> observeDynamicObject(@NonNull d0_2 realm, @NonNull DynamicRealmObject object);

    <T> f<k2<T>> observeDynamicResults(@NonNull y1 realm, @NonNull k2<T> results);

    <T> f<w2_2<T>> observeDynamicList(@NonNull y1 realm, @NonNull w2_2<T> list);

    <T extends n2_2> f<T> observeObject(@NonNull y1 realm, @NonNull T object);

    /**
     * Emits the realm instance whenever it changes.
     */
    f<d0_2> observeRealm(@NonNull d0_2 realm);

    f<y1> observeDynamicRealm(@NonNull y1 realm);

    <T extends n2_2> f<io.realm.rx.b<T>> observeObjectChanges(@NonNull y1 realm, @NonNull T object);

    <T> f<io.realm.rx.a_2<w2_2<T>>> observeDynamicListChanges(@NonNull y1 realm, @NonNull w2_2<T> list);

    /**
     * Emits the object together with its change details.
     */
    f<io.realm.rx.b<DynamicRealmObject>> observeDynamicObjectChanges(@NonNull d0_2 realm, @NonNull DynamicRealmObject object);

    <T> f<io.realm.rx.a_2<w2_2<T>>> observeRealmListChanges(@NonNull d0_2 realm, @NonNull w2_2<T> list);

    <T> f<io.realm.rx.a_2<k2<T>>> observeResultsChanges(@NonNull d0_2 realm, @NonNull k2<T> results);

    <T> f<io.realm.rx.a_2<k2<T>>> observeDynamicResultsChanges(@NonNull y1 realm, @NonNull k2<T> results);

}
