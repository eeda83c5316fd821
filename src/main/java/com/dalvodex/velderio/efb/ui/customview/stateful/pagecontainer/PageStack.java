package com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

import java.util.List;

/**
 * Class responsible for handling {@link StatefulPage}s.
 */
public interface PageStack {

    /**
     * Returns the current visible {@link StatefulPage}.
     */
    StatefulPage peek();

    /**
     * Removes the last StatefulPage in the stack.
     *
     * @return the removed StatefulPage, or a placeholder page when the stack holds none.
     */
    StatefulPage pop();

    /**
     * Pushes a new {@link StatefulPage} into the stack.
     *
     * @param page the new {@link StatefulPage}.
     */
    void push(StatefulPage page);

    /**
     * Returns true when the {@link PageStack} holds at least one page.
     */
    boolean isEmpty();

    /**
     * Returns the {@link PageStack}'s size.
     */
    int size();

    /**
     * Clears the {@link PageStack}.
     */
    void clear();

    /**
     * Returns the {@link PageStack}'s {@link StatefulPage}s.
     */
    List<StatefulPage> getPages();

    /**
     * Saves the stack to a snapshot.
     */
    PageStateSnapshot saveState();

    /**
     * Restores the state from a provided snapshot.
     *
     * @param snapshot the stored state.
     */
    void restoreState(PageStateSnapshot snapshot);

}
