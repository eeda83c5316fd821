/*
 * Mutable pair of a string key and a string value, set in the constructor and replaceable through
 * setters, with no checks, so null is kept as given.
 */
package app.model;

public class KeyValuePair {
    private String key;
    private String value;

    public KeyValuePair(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
