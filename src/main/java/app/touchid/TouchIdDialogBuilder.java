/*
 * Fluent interface whose three calls each return the builder so they can be chained.
 */
package app.touchid;

public interface TouchIdDialogBuilder {

    TouchIdDialogBuilder input(final String input);
    TouchIdDialogBuilder reset();
    TouchIdDialogBuilder cancel();

}
