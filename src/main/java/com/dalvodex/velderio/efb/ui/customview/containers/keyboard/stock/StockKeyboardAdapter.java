/*
 * Gives a StockKeyboard its grid size, one view and one key value per cell, and the colors to
 * style key views with. It also makes the edit that a pressed key applies to the input buffer.
 * Rows and columns run from zero up to the counts.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock;

import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.tools.KeyboardInputBuffer;
import com.dalvodex.velderio.efb.ui.data.stockkeyboard.UIStockKeyboardKey;

public interface StockKeyboardAdapter<T extends UIStockKeyboardKey> {

    View createKeyView(ViewGroup parent, int row, int column);

    T getKey(int row, int column);

    void applyKey(KeyboardInputBuffer inputBuffer, T key);

    int getRowCount();

    int getColumnCount();

    void setKeyBackgroundColor(int keyBackgroundColor);

    void setKeyTextColor(int keyTextColor);

    void setPressedColor(int pressedColor);

    void setBorderColor(int borderColor);
}
