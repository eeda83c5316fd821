/*
 * Mutable holder for an equality filter used by the Realm store: fieldName and fieldValue select
 * matching rows, and object is what queryFirst returns when nothing matches.
 */
package realm;

public final class QueryCondition<T> {
    private T object;
    private String fieldName;
    private String fieldValue;

    public T getObject() {
        return object;
    }

    public String getFieldName() {
        return fieldName;
    }
    public String getFieldValue() {
        return fieldValue;
    }

    public void setObject(T object) {
        this.object = object;
    }
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
