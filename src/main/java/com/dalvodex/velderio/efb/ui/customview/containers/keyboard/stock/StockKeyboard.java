/*
 * Lays out a grid of keys supplied by a StockKeyboardAdapter and sends each key press into a
 * target EditText that it finds by resource id. Construction reads the styled colors and the
 * target id and inflates the layout. It then waits for the first pre-draw pass to find the
 * EditText, which it makes non-focusable so the field can only be changed from here. Keys appear
 * only after setAdapter. Each click copies the field's text into a KeyboardInputBuffer, lets the
 * adapter edit it, writes the result back, and then tells the Dismissible listener, if one is set.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.gridlayout.widget.GridLayout;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.StockKeyboardBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.tools.KeyboardInputBuffer;
import com.dalvodex.velderio.efb.ui.data.stockkeyboard.UIStockKeyboardKey;

import lifecycle.Dismissible;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockKeyboard extends FrameLayout {

    private static final int NO_ID = 0;

    private int keyTextColor = 0;
    private int keyBackgroundColor = 0;
    private int borderColor = 0;
    private int pressedColor = 0;

    /**
     * The id is looked up from the root view, so the target may sit anywhere in the same window,
     * not only among this view's children.
     */
    @IdRes
    private int editTextId;

    private boolean enabled;
    private StockKeyboardAdapter adapter;
    private StockKeyboardBinding binding;
    private Dismissible listener;

    /**
     * This is null until the first pre-draw pass has run, so getText and updateValue must not be
     * called before that pass.
     */
    private EditText editText;

    public StockKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public StockKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);
    }

    /**
     * Each value is read by its index in the styleable array, with enabled and color 0 as
     * defaults. The array is recycled before inflating, and the colors are in place before
     * setAdapter passes them on.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.StockKeyboard);
        editTextId = a.getResourceId(2, NO_ID);
        enabled = a.getBoolean(3, true);
        keyTextColor = a.getColor(1, 0);
        keyBackgroundColor = a.getColor(0, 0);
        borderColor = a.getColor(5, 0);
        pressedColor = a.getColor(4, 0);
        a.recycle();
        inflateBinding();

        attachEditTextLookup();
    }

    private void attachEditTextLookup() {
        if (this.editTextId == NO_ID) {
            throw new IllegalArgumentException("StockKeyboard edit text id must not be null");
        }

        // The target edit text is looked up in the root view once the hierarchy is ready to draw.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first means the lookup runs only once, and returning true
                // lets the current frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                editText = (EditText) ((ViewGroup) getRootView()).findViewById(editTextId);
                disableEditTextInput(editText);
                return true;
            }
        });
    }

    private void inflateBinding() {
        binding = StockKeyboardBinding.inflateAttached(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The listener is told after every click, even when the keyboard is disabled and the text
     * stays as it was.
     */
    private void onKeyClicked(UIStockKeyboardKey stockKeyboardKey, View view) {

        updateValue(stockKeyboardKey);
        if (listener != null) listener.dismiss();
    }

    /**
     * Taps and long presses can no longer focus the field or open its selection menu. The
     * long-click listener returns true so that it consumes the event.
     */
    private void disableEditTextInput(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setLongClickable(false);
        editText.setOnLongClickListener(view -> consumeLongClick(view));
    }

    private static boolean consumeLongClick(View view) {
        return true;
    }


    private void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * A fresh buffer is seeded with the current field text, the adapter applies the key to it, and
     * the buffer's result replaces the whole field text. setAdapter must have been called first.
     */
    public <Data extends UIStockKeyboardKey> void updateValue(Data stockKeyboardKey) {
        if (enabled) {
            KeyboardInputBuffer inputBuffer = new KeyboardInputBuffer(getText());
            this.adapter.applyKey(inputBuffer, stockKeyboardKey);
            setText(inputBuffer.getText());
        }
    }

    public void setEnable(boolean enable){
        this.enabled = enable;
    }

    /**
     * The grid is reset to the adapter's size, and the colors are passed on before any key view is
     * created. The grid is then filled row by row. For a 4x3 adapter, twelve views are placed,
     * each in cell (y, x) with weight 1 on both axes, so rows and columns share spare space
     * evenly.
     */
    public <Data extends UIStockKeyboardKey> void setAdapter(StockKeyboardAdapter<Data> adapter) {
        if (adapter == null) throw new IllegalArgumentException("StockKeyboardAdapter must not be null");

        this.adapter = adapter;
        GridLayout keyGrid = this.binding.keyGrid;
        keyGrid.removeAllViews();
        keyGrid.setRowCount(adapter.getRowCount());
        keyGrid.setColumnCount(adapter.getColumnCount());

        adapter.setKeyBackgroundColor(keyBackgroundColor);
        adapter.setKeyTextColor(keyTextColor);
        adapter.setPressedColor(pressedColor);
        adapter.setBorderColor(borderColor);

        for (int y = 0; y < adapter.getRowCount(); ++y) {
            for (int x = 0; x < adapter.getColumnCount(); ++x) {
                View keyView = adapter.createKeyView(keyGrid, y, x);
                Data stockKeyboardKey = adapter.getKey(y, x);
                keyView.setOnClickListener(view -> onKeyClicked(stockKeyboardKey, view));

                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.setGravity(Gravity.FILL_HORIZONTAL);
                layoutParams.columnSpec = GridLayout.spec(x, 1, 1f);
                layoutParams.rowSpec = GridLayout.spec(y, 1, 1f);

                keyView.setLayoutParams(layoutParams);
                keyGrid.addView(keyView);
            }
        }
    }

    public void setOnKeyboardClickListener(Dismissible listener){
        this.listener = listener;
    }
}
