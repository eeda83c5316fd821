/*
 * Holds an integer id constant in a nested class. Both classes have private constructors, so
 * neither can be instantiated.
 */
package app.viewtree;

public final class ViewIds {

    private ViewIds() {
    }

    public static final class ViewTreeIds {

        public static final int view_tree_view_model_store_owner = 2131429030;

        private ViewTreeIds() {
        }
    }
}
