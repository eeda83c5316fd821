/*
 * Holds fixed integer resource ids for view-tree owner entries in a nested, non-instantiable
 * holder class.
 */
package app.ids;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewTreeIds {
        public static final int view_tree_saved_state_registry_owner = 2131429029;
        public static final int view_tree_view_model_store_owner = 2131429030;

        private ViewTreeIds() {
        }
    }
}
