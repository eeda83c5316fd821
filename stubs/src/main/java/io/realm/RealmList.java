// Stand-in for io.realm.RealmList (Realm Java): a list field of a stored model; the in-memory Realm copies it with its
// owner.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
