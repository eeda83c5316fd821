package dialog;

/**
 * A dialog built by {@link AlertDialogBuilder}: shown and hidden by its owner. Repeated hides are
 * harmless.
 */
public interface LoadingDialog {

    void show();

    void hide();
}
