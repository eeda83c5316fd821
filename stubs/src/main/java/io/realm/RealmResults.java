// Stand-in for io.realm.RealmResults (Realm Java): the objects a query of the in-memory Realm stand-in found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean deleteAllFromRealm() {
        // No transaction is checked here, unlike Realm Java, which throws IllegalStateException
        // outside one.
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            realm.remove(clazz, object);
        }
        objects.clear();
        return true;
    }
}
