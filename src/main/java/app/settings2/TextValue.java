/*
 * Holds one string, set by the constructor and only read afterwards.
 */
package app.settings2;

public class TextValue {
    private String value;

    public TextValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
