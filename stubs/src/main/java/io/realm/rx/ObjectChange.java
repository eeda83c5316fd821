// Stand-in for io.realm.rx.ObjectChange (Realm Java): one emission of an object change stream, holding the object.
package io.realm.rx;

public class ObjectChange<E> {
    private final E object;

    public ObjectChange(E object) {
        this.object = object;
    }

    public E getObject() {
        return object;
    }
}
