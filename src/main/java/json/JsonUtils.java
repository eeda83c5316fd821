/*
 * Reports whether a byte[] appears anywhere inside a value by walking org.json arrays and objects
 * depth first. hasByteArray is the public entry point, and containsByteArray does the recursion,
 * stopping at the first byte[] it finds.
 */
package json;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    private static final Logger logger = Logger.getLogger(JsonUtils.class.getName());

    /**
     * Null and leaf values other than byte[], such as strings or numbers, give false. A
     * JSONException on any element logs a warning and ends the whole scan with false, even if a
     * later element holds a byte[].
     */
    private static boolean containsByteArray(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof byte[]) {
            return true;
        }

        if (o instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) o;
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                Object obj;
                try {
                    // JSON null entries are turned into Java null before recursing, which then
                    // returns false.
                    obj = jsonArray.isNull(i) ? null : jsonArray.get(i);
                } catch (JSONException ex) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", ex);
                    return false;
                }

                boolean containsBin = containsByteArray(obj);
                if (containsBin) {
                    return true;
                }
            }
        } else if (o instanceof JSONObject) {
            JSONObject json = (JSONObject) o;
            Iterator<String> it = json.keys();
            // For example, an object {a: {b: [1, byte[]]}} recurses through a, then b, then index
            // 1, and returns true.
            while (it.hasNext()) {
                String key = it.next();

                Object obj;
                try {
                    obj = json.get(key);
                } catch (JSONException ex) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", ex);
                    return false;
                }

                boolean containsBin = containsByteArray(obj);
                if (containsBin) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The private constructor means the class is used only through its static method.
     */
    private JsonUtils() {}

    /**
     * Check if object and all of it's sub-objects/elements is instance of byte[]
     *
     * @param o object to scan or {@code null}
     * @return true if {@code o} object (or one o it's elements) is instance of
     * byte[]
     */
    public static boolean hasByteArray(Object o) {
        return containsByteArray(o);
    }

}
