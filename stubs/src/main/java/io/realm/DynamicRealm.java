// Stand-in for io.realm.DynamicRealm (Realm Java): only named as a type by the project's copies of Realm's reactive
// and flow factories; the in-memory Realm stand-in has no dynamic (schema-less) access.
package io.realm;

public class DynamicRealm {
}
