/*
 * Supplies a 5×6 amount keypad to a stock keyboard. A static label grid fills columns 0–2 with
 * quick-add keys, digits, "00" and delete. createKeyView chooses one of three bindings by position
 * and applies any colours set through the setters. applyKey turns a press into edits on a
 * KeyboardInputBuffer. On the first press with a label, the buffer is reset to "0,00" before that
 * press is applied.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.AmountImageViewBinding;
import com.dalvodex.velderio.efb.databinding.AmountTextBinding;
import com.dalvodex.velderio.efb.databinding.ViewAmountIncreaseButtonBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.tools.KeyboardInputBuffer;
import com.dalvodex.velderio.efb.ui.data.stockkeyboard.UIStockKeyboardKey;
import com.dalvodex.velderio.oh.prod.R;

public class AmountKeyboardAdapter implements StockKeyboardAdapter<UIStockKeyboardKey> {

    /**
     * These sizes are reported through getRowCount and getColumnCount and also size the KEYS
     * array.
     */
    private static final int ROW_COUNT = 5;
    private static final int COLUMN_COUNT = 6;
    /**
     * Labels also serve as key data, and applyKey matches them with equals, so editing any of this
     * text changes what a press does.
     */
    private static final String DELETE_KEY = "DEL";
    private static final String ADD_5_KEY = "+$5";
    private static final String ADD_10_KEY = "+$10";
    private static final String ADD_25_KEY = "+$25";
    private static final String DOUBLE_ZERO_KEY = "00";
    /**
     * Cells in columns 3 to 5 stay null; getKey returns a key with null data for them, and
     * applyKey ignores a press on one.
     */
    private static final String[][] KEYS;

    static {
        KEYS = new String[ROW_COUNT][COLUMN_COUNT];
        KEYS[0][0] = ADD_5_KEY;
        KEYS[0][1] = ADD_10_KEY;
        KEYS[0][2] = ADD_25_KEY;

        // 1 2 3
        KEYS[1][0] = "1";
        KEYS[1][1] = "2";
        KEYS[1][2] = "3";

        // 4 5 6
        KEYS[2][0] = "4";
        KEYS[2][1] = "5";
        KEYS[2][2] = "6";

        // 7 8 9
        KEYS[3][0] = "7";
        KEYS[3][1] = "8";
        KEYS[3][2] = "9";

        // 00 0 DEL
        KEYS[4][0] = DOUBLE_ZERO_KEY;
        KEYS[4][1] = "0";
        KEYS[4][2] = DELETE_KEY;
    }

    private LayoutInflater inflater;
    private Context context;
    /**
     * A value of zero means unset and leaves the layout's own colour in place, so fully
     * transparent black (0) can never be applied.
     */
    private int numberTextColor = 0;
    private int numberBackgroundColor = 0;
    private int specialTextColor = 0;
    private int keyboardColor = 0;
    /**
     * Stays false until the first press with a label. Each adapter instance starts over, so a new
     * adapter seeds the buffer again.
     */
    private boolean initialized;

    public AmountKeyboardAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        initialized = false;
    }

    @Override
    public UIStockKeyboardKey getKey(int row, int column) {
        String label = KEYS[row][column];
        return UIStockKeyboardKey.builder()
                .keyData(label)
                .build();
    }

    @Override
    public View createKeyView(ViewGroup parent, int row, int column) {
        // Bottom-right is the delete icon. Every row-0 cell gets the quick-add layout, including
        // the null cells past column 2. All other cells get plain text, which is empty for null
        // labels.
        if (row == ROW_COUNT - 1 && column == 2) {
            //delete key view
            AmountImageViewBinding binding = AmountImageViewBinding.inflate(inflater, parent, false);
            binding.amountImage.setImageResource(R.drawable.ic_pin_delete);
            binding.amountImage.setColorFilter(context.getResources().getColor(R.color.keyboard_delete_color));
            return binding.getRoot();
        } else if (row == 0) {
            String label = KEYS[row][column];
            ViewAmountIncreaseButtonBinding viewAmountIncreaseButtonBinding = ViewAmountIncreaseButtonBinding.inflate(inflater, parent, false);
            // Colours are read at creation time, so views made before a setter call keep the old
            // colours.
            if (specialTextColor != 0) {
                viewAmountIncreaseButtonBinding.amountText.setTextColor(specialTextColor);
            }
            viewAmountIncreaseButtonBinding.amountText.setText(label);
            return viewAmountIncreaseButtonBinding.getRoot();
        } else {
            String label = KEYS[row][column];

            AmountTextBinding amountTextBinding = AmountTextBinding.inflate(inflater, parent, false);
            amountTextBinding.amountText.setText(label);
            if (numberTextColor != 0) {
                amountTextBinding.amountText.setTextColor(numberTextColor);
            }
            if (numberBackgroundColor != 0) {
                amountTextBinding.amountText.setBackgroundColor(numberBackgroundColor);
            }
            return amountTextBinding.getRoot();
        }
    }

    @Override
    public void applyKey(KeyboardInputBuffer buffer, UIStockKeyboardKey key) {

        // Null for the unlabelled cells in columns 3–5.
        String label = (String) key.getKeyData();
        if (label == null) {
            return;
        }

        // Seeding happens before the key is applied, so even a delete as the first press runs
        // against "0,00". Example: a first press of "7" clears the buffer, appends "0,00", then
        // appends raw "7".
        if (!initialized) {
            buffer.clear();
            buffer.appendKey("0,00");
        }

        // Delete removes the last entry. Quick-add keys pass their amount to addFormatted, so
        // "+$10" becomes "10". Both "00" and single digits append their label raw.
        if (label.equals(DELETE_KEY)) {
            buffer.deleteLast();
        } else if (label.equals(ADD_5_KEY) || label.equals(ADD_10_KEY) || label.equals(ADD_25_KEY)) {
            // strip the "+$" prefix to get the amount
            buffer.addFormatted(label.substring(2));
        } else if (label.equals(DOUBLE_ZERO_KEY)) {
            buffer.appendRaw(label);
        } else {
            buffer.appendRaw(label);
        }
        // Set only after a non-null press has been applied, so the seeding runs at most once per
        // adapter.
        initialized = true;
    }

    @Override
    public int getRowCount() {
        return ROW_COUNT;
    }

    @Override
    public void setBorderColor(int keyboardColor) {
        this.keyboardColor = keyboardColor;
    }

    /**
     * The keyboard's pressed colour is the text colour of the quick-add keys.
     */
    @Override
    public void setPressedColor(int color) {
        this.specialTextColor = color;
    }

    @Override
    public void setKeyTextColor(int color) {
        // Applies to digit, "00" and empty text cells. It does not apply to the quick-add or
        // delete keys.
        this.numberTextColor = color;
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    public void setKeyBackgroundColor(int color) {
        // Applies to the same plain text cells as the text colour. Views created earlier are not
        // updated.
        this.numberBackgroundColor = color;
    }
}
