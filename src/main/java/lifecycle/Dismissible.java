/*
 * Lets callers dismiss an object through one no-argument method.
 */
package lifecycle;

public interface Dismissible {
    void dismiss();
}
