/*
 * Orders tree items by their text alone, in case-sensitive natural string order.
 */
package app.treeview;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.util.Comparator;

public class NameComparator implements Comparator<UITreeItem> {
    @Override
    public int compare(UITreeItem r1, UITreeItem r2) {
        return r1.getText().compareTo(r2.getText());
    }
}
