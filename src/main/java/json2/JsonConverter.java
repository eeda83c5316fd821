/*
 * Converts objects of one type to and from JSON text. GsonConverter keeps the target class because
 * Gson needs it to build the deserialized object, and it creates a fresh Gson for each call.
 */
package json2;

import com.google.gson.Gson;

public interface JsonConverter<T> {

    class GsonConverter<T> implements JsonConverter<T> {

        private final Class<T> type;

        public GsonConverter(Class<T> type) {
            this.type = type;
        }

        @Override
        public String toJson3(T object) {
            Gson gson = new Gson();
            return gson.toJson(object);
        }

        @Override
        public T fromJson2(String json) {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        }
    }

    String toJson3(T object);
    T fromJson2(String json);


}
