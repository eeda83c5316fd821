/*
 * Keeps pages in an ArrayList whose last element is the top of the stack. push appends, pop
 * removes the last page, and peek reads it without removing it. saveState copies the list, and
 * restoreState appends the snapshot's pages to whatever the stack already holds.
 */
package com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayPageStack implements PageStack {

    private final List<StatefulPage> pages;

    /**
     * Creates a new {@link ArrayPageStack}.
     */
    public ArrayPageStack() {
        this.pages = new ArrayList<>();
    }

    @Override
    public StatefulPage peek() {
        // isEmpty is true when the list has items, so in that case the last page is returned. A
        // new placeholder page is returned when the list is empty.
        return isEmpty() ? CollectionUtils.lastOrNull(pages) : new StatefulPage.NullStatefulPage();
    }

    @Override
    public PageStateSnapshot saveState() {
        PageStateSnapshot pageStateSnapshot = new PageStateSnapshot();
        // The snapshot gets a read-only copy of the list, so later pushes and pops do not show up in
        // it.
        pageStateSnapshot.setPages(Collections.unmodifiableList(new ArrayList<>(pages)));
        return pageStateSnapshot;
    }

    @Override
    public StatefulPage pop() {
        return isEmpty() ? CollectionUtils.removeLast(pages) : new StatefulPage.NullStatefulPage();
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.hasItems(pages);
    }

    @Override
    public void clear() {
        pages.clear();
    }

    @Override
    public void restoreState(PageStateSnapshot pageStateSnapchot) {
        // Pages are appended, not replaced, so restoring into a non-empty stack keeps the existing
        // pages below the restored ones.
        this.pages.addAll(pageStateSnapchot.getPages());
    }

    @Override
    public List<StatefulPage> getPages() {
        // Returns the live backing list, so changes made by callers change the stack itself.
        return pages;
    }

    @Override
    public void push(StatefulPage page) {
        this.pages.add(page);
    }

    @Override
    public int size() {
        return CollectionUtils.sizeOf(pages);
    }
}
