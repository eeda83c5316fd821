/*
 * Contract for producing every key of the stake keyboard. It reports the grid size and creates
 * numeric and decimal keys addressed by row and column, a backspace key, quick link keys addressed
 * by index, suffix and amount keys, and a close key. Each create method receives the parent view
 * used for inflation.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter;

import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import app.stake.keyboard.BackspaceStakeButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.AmountTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.DecimalTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.IncrementTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.PlainTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.SuffixTextButton;

public interface StakeButtonFactory {

    int getRowCount();

    int getColumnCount();

    DecimalTextButton createNumberButton(ViewGroup viewGroup, int row, int column);

    BackspaceStakeButton createBackspaceButton(ViewGroup viewGroup);

    /**
     * The index selects which quick stake preset the key represents.
     */
    IncrementTextButton createQuickLinkButton(ViewGroup viewGroup, int index);

    /**
     * The row and column locate the key's label, while textSuffix is the text the key adds to the
     * input.
     */
    SuffixTextButton createTextButton(ViewGroup viewGroup, int row, int column, String textSuffix);

    AmountTextButton createAmountButton(ViewGroup viewGroup, int row, int column);

    /**
     * Takes the GridLayout itself, unlike the other creators, which accept any ViewGroup.
     */
    PlainTextButton createCloseButton(GridLayout grid, int row, int column);
}
