/*
 * Delimiter that ComparePairAction passes to String.split as a regex.
 */
package action;

public interface Separator {
    String SEPARATOR = "-";
}
