/*
 * Map helpers that treat a null map the same as an empty one.
 */
package maputil;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
        // Util
    }

    public static <K, V> boolean isEmpty(Map<K, V> map) {
        return map == null || map.isEmpty();
    }

    public static <K, V> boolean isNotEmpty(Map<K, V> map) {
        return !isEmpty(map);
    }

    /**
     * Returns zero for a null map instead of throwing.
     */
    public static <K, V> int size(Map<K, V> map) {
        return isNotEmpty(map) ? map.size() : 0;
    }

    /**
     * Uses containsKey rather than a null check, so a key mapped to null returns null, not the
     * default.
     */
    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        if(isEmpty(map)) {
            return defaultValue;
        }

        if(map.containsKey(key)) {
            return map.get(key);
        }

        return defaultValue;
    }

}
