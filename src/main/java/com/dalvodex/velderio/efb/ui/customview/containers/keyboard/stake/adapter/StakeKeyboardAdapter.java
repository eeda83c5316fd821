/*
 * Builds the stake keyboard's buttons for a 6 by 6 grid. Each create method inflates a view
 * binding, takes its label from a fixed keypad table or from quick stake presets, resolves a
 * background colour and attaches a ButtonCoordinate giving its grid place. Keypad positions are
 * stored as "row-column" strings, and the number, text and amount creators shift the column left
 * by one when building the coordinate. Quick links fill row 0 by index, keypad keys use rows 1 to
 * 4, and close and backspace share row 5. The constructor's context is kept for inflation,
 * strings, colours and theme lookup.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import com.dalvodex.velderio.efb.databinding.StakeKeyboardImageButtonBinding;
import com.dalvodex.velderio.efb.databinding.StakeKeyboardNumberBinding;
import com.dalvodex.velderio.efb.databinding.StakeKeyboardNumberWhiteBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.AmountTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.DecimalTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.IncrementTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.PlainTextButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.SuffixTextButton;
import com.dalvodex.velderio.efb.ui.tools.quickstake.QuickStakeFactory;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.stake.keyboard.BackspaceStakeButton;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public class StakeKeyboardAdapter implements StakeButtonFactory {


    /**
     * Source of quick stake presets. create() is called afresh for each label and each amount
     * lookup, so twice per quick link button.
     */
    private QuickStakeFactory quickStakeSettings;
    private LayoutInflater inflater;
    private Context context;

    private Map<Integer, QuickLinkItem> quickLinks;
    private Map<String, KeyEntry> keypadValues;

    /**
     * The fixed coordinates below stay within rows 0 to 5.
     */
    private static final int ROW_COUNT = 6;
    private static final int COLUMN_COUNT = 6;

    /**
     * initialize() must run here, before any create call, because every keypad lookup reads
     * keypadValues.
     */
    public StakeKeyboardAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.quickStakeSettings = new QuickStakeFactory(context);
        initialize();
    }

    private void initialize() {
        quickLinks = new LinkedHashMap<>();
        quickLinks.put(0, new QuickLinkItem(R.string.stake_quick_link_first, 1.0f));
        quickLinks.put(1, new QuickLinkItem(R.string.stake_quick_link_second, 5.0f));
        quickLinks.put(2, new QuickLinkItem(R.string.stake_quick_link_third, 10.0f));
        quickLinks.put(3, new QuickLinkItem(R.string.stake_quick_link_fourth, 15.0f));
        quickLinks.put(4, new QuickLinkItem(R.string.stake_quick_link_fifth, 20.0f));
        quickLinks.put(5, new QuickLinkItem(R.string.stake_quick_link_sixth, 100.0f));

        // Keys are "row-column" positions in the keyboard grid
        keypadValues = new LinkedHashMap<>();
        // Digits sit in columns 1, 3 and 5, which become grid columns 0, 2 and 4 after the
        // creators subtract one, each spanning one column.
        keypadValues.put("1-1", new KeyEntry("1", 1f));
        keypadValues.put("1-3", new KeyEntry("2", 2f));
        keypadValues.put("1-5", new KeyEntry("3", 3f));

        keypadValues.put("2-1", new KeyEntry("4", 4f));
        keypadValues.put("2-3", new KeyEntry("5", 5f));
        keypadValues.put("2-5", new KeyEntry("6", 6f));

        keypadValues.put("3-1", new KeyEntry("7", 7f));
        keypadValues.put("3-3", new KeyEntry("8", 8f));
        keypadValues.put("3-5", new KeyEntry("9", 9f));

        // The "." entry carries -1f and "00" carries 0f, the same as "0". Only createAmountButton
        // reads these values.
        keypadValues.put("4-1", new KeyEntry(".", -1f));
        keypadValues.put("4-3", new KeyEntry("0", 0f));
        keypadValues.put("4-5", new KeyEntry("00", 0f));
    }

    @NonNull
    private String buildKey(int row, int column) {
        // For example, buildKey(3, 5) gives "3-5", which maps to text "9".
        return row + "-" + column;
    }

    /**
     * The row and column must be one of the twelve mapped positions. Otherwise get returns null
     * and reading .text throws NullPointerException.
     */
    private String getKeyText(int row, int column) {
        String key = buildKey(row, column);
        return keypadValues.get(key).text;
    }

    private float getKeyValue(int row, int column) {
        String key = buildKey(row, column);
        return keypadValues.get(key).value;
    }

    /**
     * The index goes straight to getButton on a freshly created preset set.
     */
    private String getQuickLinkLabel(int index) {
        return quickStakeSettings.create().getButton(index).getDisplayText();
    }

    private float getQuickLinkAmount(int index) {
        return quickStakeSettings.create().getButton(index).getValue();
    }

    @Override
    public DecimalTextButton createNumberButton(ViewGroup viewGroup, int row, int column) {
        // The binding is not attached to viewGroup, which only supplies layout parameters, so the
        // caller must add the root view.
        StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflate(inflater, viewGroup, false);
        String text = getKeyText(row, column);
        int backgroundColor = resolveColor(R.color.stake_keyboard_number_background_color);
        // Example: row 4, column 1 gives text "." and a coordinate at row 4, column 0, row span 0,
        // column span 1.
        ButtonCoordinate coordinate = ButtonCoordinate.builder()
                .withRow(row)
                .withRowSpan(0)
                .withColumn(column - 1)
                .withColumnSpan(1)
                .build();
        return new DecimalTextButton((ViewGroup) binding.getRoot(), binding.numberText, text, backgroundColor, coordinate);
    }

    @Override
    public BackspaceStakeButton createBackspaceButton(ViewGroup viewGroup) {
        StakeKeyboardImageButtonBinding binding = StakeKeyboardImageButtonBinding.inflateView(inflater, viewGroup, false);
        getRowCount();
        getColumnCount();
        int backgroundColor = resolveColor(R.color.stake_keyboard_functional_button_background_color);
        // Fixed placement at row 5, column 3, spanning two columns.
        ButtonCoordinate coordinate = ButtonCoordinate.builder()
                .withRow(5)
                .withRowSpan(0)
                .withColumn(3)
                .withColumnSpan(2)
                .build();
        return new BackspaceStakeButton((ViewGroup) binding.getRoot(), binding.iconImage, R.drawable.ic_backspace, backgroundColor, coordinate);
    }


    @Override
    public IncrementTextButton createQuickLinkButton(ViewGroup viewGroup, int index) {
        StakeKeyboardNumberWhiteBinding binding = StakeKeyboardNumberWhiteBinding.inflateView(inflater, viewGroup, false);
        String text = getQuickLinkLabel(index);
        float amount = getQuickLinkAmount(index);
        // The accent comes from a theme attribute rather than a colour resource, so it follows the
        // active theme.
        int color = ViewUtils.resolveThemeColor(this.context, R.attr.appColorAccent);
        // The index becomes the column in row 0, with both spans 0. For example, index 2 sits at
        // row 0, column 2.
        ButtonCoordinate coordinate = ButtonCoordinate.atCell(0, index);
        return new IncrementTextButton((ViewGroup) binding.getRoot(), binding.textView, text, color, coordinate, amount);
    }


    @Override
    public SuffixTextButton createTextButton(ViewGroup viewGroup, int row, int column, String textSuffix) {
        StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflate(inflater, viewGroup, false);
        // The label shows the keypad text, while textSuffix is what the button's formatValue
        // appends to the input.
        String text = getKeyText(row, column);
        int backgroundColor = resolveColor(R.color.stake_keyboard_number_background_color);
        ButtonCoordinate coordinate = ButtonCoordinate.builder()
                .withRow(row)
                .withRowSpan(0)
                .withColumn(column - 1)
                .withColumnSpan(1)
                .build();
        return new SuffixTextButton((ViewGroup) binding.getRoot(),
                binding.numberText,
                text, backgroundColor,
                coordinate,
                textSuffix
        );
    }

    @Override
    public AmountTextButton createAmountButton(ViewGroup viewGroup, int row, int column) {
        StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflate(inflater, viewGroup, false);
        String text = getKeyText(row, column);
        int backgroundColor = resolveColor(R.color.stake_keyboard_number_background_color);
        // Example: row 2, column 5 gives text "6", amount 6f and a coordinate at row 2, column 4.
        float amount = getKeyValue(row, column);
        ButtonCoordinate coordinate = ButtonCoordinate.builder()
                .withRow(row)
                .withRowSpan(0)
                .withColumn(column - 1)
                .withColumnSpan(1)
                .build();
        return new AmountTextButton((ViewGroup) binding.getRoot(), binding.numberText, text, backgroundColor, coordinate, amount);
    }


    @Override
    public PlainTextButton createCloseButton(GridLayout grid, int row, int column) {
        StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflate(inflater, grid, false);
        // The label comes from a string resource, not the keypad table.
        String text = context.getString(R.string.stake_keyboard_close);
        int backgroundColor = resolveColor(R.color.stake_keyboard_functional_button_background_color);
        // Placement is fixed at row 5, column 0 with column span 2, whatever row and column are
        // passed in.
        ButtonCoordinate coordinate = ButtonCoordinate.builder()
                .withRow(5)
                .withRowSpan(0)
                .withColumn(0)
                .withColumnSpan(2)
                .build();
        return new PlainTextButton((ViewGroup) binding.getRoot(), binding.numberText, text, backgroundColor, coordinate);
    }


    /**
     * Turns a colour resource id into the ARGB int the buttons apply as background.
     */
    private int resolveColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    @Override
    public int getRowCount() {
        return ROW_COUNT;
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    /**
     * Pairs a label string resource with a multiplier for one quick link entry.
     */
    private static final class QuickLinkItem {

        @StringRes
        int labelRes;
        float multiplier;

        public QuickLinkItem(int stringRes, float multiplier) {
            this.labelRes = stringRes;
            this.multiplier = multiplier;
        }
    }

    /**
     * One keypad cell: the label text and the numeric value passed as an amount.
     */
    private static final class KeyEntry {
        String text;
        float value;

        public KeyEntry(String text, float value) {
            this.text = text;
            this.value = value;
        }
    }
}
