/*
 * Orders tree items by order number first and, among items with equal order, by text in natural
 * string order.
 */
package app.treeview;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.util.Comparator;

public class LevelNameComparator implements Comparator<UITreeItem> {
    @Override
    public int compare(UITreeItem r1, UITreeItem r2) {
        int levelCompare = r1.getOrder() - r2.getOrder();
        if (levelCompare == 0) {
            return r1.getText().compareTo(r2.getText());
        }

        return levelCompare;
    }
}
