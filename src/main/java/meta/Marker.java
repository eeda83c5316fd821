package meta;

/**
 * Holds no values; only its presence on a type matters (io.realm.rx.e carries it).
 */
public @interface Marker {
}
