package app.refresh;

/**
 * A host that AppCoreBaseFragment calls back through refresh() once the permissions it asked for are granted.
 */
public interface ImagePickerHost {
    void refresh();
}
