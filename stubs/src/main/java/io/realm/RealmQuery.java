// Stand-in for io.realm.RealmQuery (Realm Java): filters the objects of one class of the in-memory Realm stand-in.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String[]> equalities = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A wrong field name fails only while objects are matched, not at once as in Realm Java.
        equalities.add(new String[]{fieldName, value});
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches(boolean firstOnly) {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.snapshot(clazz)) {
            boolean matches = true;
            for (String[] equality : equalities) {
                if (!Objects.equals(Realm.fieldValue(object, equality[0]), equality[1])) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                found.add((E) object);
                if (firstOnly) {
                    break;
                }
            }
        }
        return found;
    }

    public E findFirst() {
        List<E> found = matches(true);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matches(false));
    }
}
