package app.refresh;

/**
 * A host that can be asked to refresh its content.
 */
public interface ImagePickerHost {
    void refresh();
}
