// Stand-in for io.realm.RealmModel (Realm Java): the marker of classes that the in-memory Realm stand-in stores.
package io.realm;

public interface RealmModel {
}
