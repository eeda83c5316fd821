/*
 * Callback for when a tree item of type K is selected.
 */
package app.treeview.listener;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

public interface TreeItemListener<K extends UITreeItem> {
    void onItemSelected(K t);
}
