// Part of the stand-in server that replaces the app's backend (stubs/server): JSON reading and
// writing helpers shared by every handler.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class Json {
    static final ObjectMapper M = new ObjectMapper();
    static final JsonNodeFactory F = JsonNodeFactory.instance;

    private Json() {
    }

    /** An object from key/value pairs; values may be JsonNode, String, Number, Boolean, List, Map or null. */
    static ObjectNode obj(Object... kv) {
        ObjectNode o = F.objectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.set((String) kv[i], node(kv[i + 1]));
        }
        return o;
    }

    /** An array of the items; a single java.util.Collection argument gives an array of its elements. */
    static ArrayNode arr(Object... items) {
        ArrayNode a = F.arrayNode();
        if (items.length == 1 && items[0] instanceof Collection) {
            for (Object item : (Collection<?>) items[0]) {
                a.add(node(item));
            }
            return a;
        }
        for (Object item : items) {
            a.add(node(item));
        }
        return a;
    }

    static JsonNode node(Object value) {
        if (value == null) {
            return F.nullNode();
        }
        if (value instanceof JsonNode) {
            return (JsonNode) value;
        }
        return M.valueToTree(value);
    }

    /** Parses a request body; an empty body is a missing node and a bare value (a string, a number) stays as it is. */
    static JsonNode parse(String text) {
        if (text == null || text.isBlank()) {
            return MissingNode.getInstance();
        }
        try {
            JsonNode n = M.readTree(text);
            // A raw JSON body sent as a JSON string ("{\"a\":1}") is read once more.
            if (n.isTextual() && n.asText().trim().startsWith("{")) {
                return M.readTree(n.asText());
            }
            return n;
        } catch (Exception e) {
            return TextNode.valueOf(text);
        }
    }

    static String write(JsonNode n) {
        try {
            return M.writeValueAsString(n);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first of the keys that holds a non-empty value, as text; null when none does. */
    static String str(JsonNode n, String... keys) {
        if (n == null) {
            return null;
        }
        for (String k : keys) {
            JsonNode v = n.get(k);
            if (v != null && !v.isNull() && !v.asText().isEmpty()) {
                return v.isValueNode() ? v.asText() : v.toString();
            }
        }
        return null;
    }

    static double num(JsonNode n, double def, String... keys) {
        String s = str(n, keys);
        if (s == null) {
            return def;
        }
        try {
            return Double.parseDouble(s.contains(",") ? s.trim().replace(".", "").replace(',', '.') : s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonNode n, boolean def, String... keys) {
        String s = str(n, keys);
        return s == null ? def : s.equalsIgnoreCase("true") || s.equals("1");
    }

    static List<String> strings(JsonNode n) {
        List<String> out = new ArrayList<>();
        if (n != null && n.isArray()) {
            for (JsonNode v : n) {
                out.add(v.isValueNode() ? v.asText() : v.toString());
            }
        }
        return out;
    }

    static Iterable<String> fields(JsonNode n) {
        return () -> n == null ? new ArrayList<String>().iterator() : (Iterator<String>) n.fieldNames();
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
