/*
 * Keeps several SelectableItem instances consistent by registering itself as a listener on each
 * one added. It passes every change to a strategy chosen from the selection mode. In check mode,
 * selecting one item deselects the others, and any item may be deselected. In radio mode the group
 * also records the last selected item and reselects it when it is deselected. The strategy object
 * is rebuilt whenever the mode changes. selectedItem is shared with the radio strategy and can
 * also be set from outside.
 */
package com.dalvodex.velderio.efb.ui.customview.viewstates;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups instances of SelectableItem and updates the others when the selection state of one changes.
 */
public class SelectableItemGroup implements SelectableItem.SelectionListener {

    public enum SelectionMode {
        /**
         * At most one selected item; the selected item can be unselected.
         */
        CHECK_SINGLE_SELECTION,

        /**
         * Only one can be selected, keeps the last selected even on unselect attempt.
         */
        RADIO
    }

    private interface SelectionStrategy {
        void apply(SelectableItem sender, boolean isSelected);
    }

    private class CheckSelectionStrategy implements SelectionStrategy {

        @Override
        public void apply(SelectableItem sender, boolean isSelected) {
            // Deselections are ignored, so every item may end up unselected. Example: with items
            // A, B and C, selecting B calls setSelected(false) on A and C.
            if (isSelected) {
                Stream.of(items).forEach(item -> {
                    if (!item.equals(sender)) {
                        item.setSelected(false);
                    }
                });
            }
        }
    }

    private class RadioSelectionStrategy implements SelectionStrategy {
        @Override
        public void apply(SelectableItem sender, boolean isSelected) {
            if (isSelected) {
                // The item is recorded before the others are cleared. If setSelected notifies
                // listeners, each false callback from another item then no longer matches
                // selectedItem, so the previous choice is not reselected.
                selectedItem = sender;

                Stream.of(items)
                        .forEach(item -> {
                            if (!item.equals(sender)) {
                                item.setSelected(false);
                            }
                        });
            } else {
                // Only the recorded item is forced back on. Deselecting any other item passes
                // through unchanged.
                if (sender.equals(selectedItem)) {
                    // reselect, this item is still selected
                    sender.setSelected(true);
                }
            }
        }
    }

    /**
     * Returned by findSelectedIndex when no item reports selected.
     */
    public final static int NO_SELECTION = -1;

    private List<SelectableItem> items = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.CHECK_SINGLE_SELECTION;
    private SelectionStrategy strategy = null;
    // selected item for RadioSelection strategy
    private SelectableItem selectedItem = null;

    public SelectableItemGroup() {
        // The group starts in check mode, because selectionMode is initialised to
        // CHECK_SINGLE_SELECTION.
        strategy = createStrategy();
    }

    private SelectionStrategy createStrategy() {
        return (selectionMode == SelectionMode.CHECK_SINGLE_SELECTION ? new CheckSelectionStrategy() :
                new RadioSelectionStrategy());
    }

    private void detachItem(SelectableItem item) {
        // The group unregisters before deselecting, so this item's own deselection never reaches
        // the strategy.
        item.removeSelectionListener(this);
        item.setSelected(false);
    }

    public void addItem(SelectableItem item) {
        items.add(item);
        item.addSelectionListener(this);
    }

    public int findSelectedIndex() {
        // Returns the lowest selected index. For example, items in the states off, on, on give 1.
        return IntStream.range(0, items.size())
                .filter(this::isSelectedAt)
                .findFirst().orElse(NO_SELECTION);
    }

    /**
     * Every item is deselected while it is unregistered and then registered again; the list itself
     * is kept, so no item is removed.
     */
    public void detachAll() {
        Stream.of(items).forEach(this::detachItem);
        Stream.of(items).forEach(this::attachItem);
    }

    public void setSelectionMode(SelectionMode selection) {
        selectionMode = selection;
        // Only the strategy is replaced; the items keep their current selection states.
        strategy = createStrategy();
    }

    private boolean isSelectedAt(int index) {
        return items.get(index).isSelected();
    }

    private void attachItem(SelectableItem item) {
        item.addSelectionListener(this);
    }

    public SelectableItem getItem(int index) {
        return items.get(index);
    }

    public void setSelectedItem(SelectableItem selected) {
        // Only the recorded item changes, not any item's state; in radio mode that item will be
        // turned back on if it is deselected.
        selectedItem = selected;
    }

    @Override
    public void onSelectionChanged(SelectableItem sender, boolean isSelected) {
        strategy.apply(sender, isSelected);
    }
}
