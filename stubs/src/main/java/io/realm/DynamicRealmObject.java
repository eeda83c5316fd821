// Stand-in for io.realm.DynamicRealmObject (Realm Java): only named as a type by the project's copies of Realm's
// reactive and flow factories.
package io.realm;

public class DynamicRealmObject extends RealmObject {
}
