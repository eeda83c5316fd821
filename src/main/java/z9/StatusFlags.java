/*
 * Annotation type holding three int flag constants: none, first and second.
 */
package z9;

public @interface StatusFlags {
    int FLAG_NONE = 0;
    int FLAG_FIRST = 1;
    int FLAG_SECOND = 2;
}
