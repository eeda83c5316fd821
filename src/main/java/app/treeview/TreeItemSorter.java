/*
 * Sorts tree items in place. When every item has order zero they are sorted by text alone;
 * otherwise they are sorted by order and then by text. An empty list counts as all roots.
 */
package app.treeview;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.util.Collections;
import java.util.List;

public class TreeItemSorter {
    public static void sort(List<? extends UITreeItem> items) {
        boolean roomForAll = Stream.of(items).allMatch(TreeItemSorter::isRoot);
        if (roomForAll) {
            Collections.sort(items, new NameComparator());
        }
        else {
            Collections.sort(items, new LevelNameComparator());
        }
    }

    private static boolean isRoot(UITreeItem item) {
        return item.getOrder() == 0;
    }
}
