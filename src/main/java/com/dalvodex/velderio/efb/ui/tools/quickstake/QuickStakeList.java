/*
 * Ordered, growable list of quick-stake buttons with a nominal capacity that only isFull reads;
 * add appends without checking it, and reads past the end return empty buttons.
 */
package com.dalvodex.velderio.efb.ui.tools.quickstake;

import java.util.ArrayList;
import java.util.List;

public class QuickStakeList
{

    private final int capacity;
    private List<QuickStakeButton> buttons;


    public QuickStakeList(int capacity)
    {
        this.capacity = capacity;
        this.buttons = new ArrayList<QuickStakeButton>();
    }


    QuickStakeList add(QuickStakeButton button)
    {
        buttons.add(button);
        return this;
    }


    /**
     * Any index at or beyond size gives a new empty button instead of throwing, so index 3 on a
     * two-button list is empty; negative indexes still reach List.get.
     */
    public QuickStakeButton getButton(int index)
    {
        if (index >= size())
        {
            return QuickStakeButton.empty();
        }

        return buttons.get(index);
    }


    void clear()
    {
        buttons.clear();
    }


    int size()
    {
        return buttons.size();
    }


    /**
     * True only when the button count equals capacity exactly.
     */
    boolean isFull()
    {
        return buttons.size() == capacity;
    }




}
