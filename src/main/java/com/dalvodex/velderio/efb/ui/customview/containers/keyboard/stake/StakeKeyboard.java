/*
 * Custom view that enters a stake: it inflates a grid, fills it with buttons from a
 * StakeButtonFactory and edits a bound StakeEditText in place. setAdapter builds the buttons;
 * bindEditText attaches the edit text through an EditTextFocusGuard and shows the keyboard, whose
 * focus callbacks then show or hide it. Taps and long presses on most keys rewrite the text
 * through the button's own formatting, while the plain text button, or submitSelectedButton, hides
 * the keyboard and reports that button to the ButtonListener. While attached, it sits on the
 * BackHandlerStack so a back press closes it first.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.gridlayout.widget.GridLayout;

import com.dalvodex.velderio.efb.core.android.activity.BackHandlerStack;
import com.dalvodex.velderio.efb.databinding.StakeKeyboardBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter.StakeButtonFactory;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text.PlainTextButton;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;
import ui.focus.EditTextFocusGuard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StakeKeyboard extends LinearLayout implements EditTextFocusGuard.FocusCallback, BackHandlerStack.BackPressHandler {

    private static final int ROW_FIRST_INDEX = 1;
    private static final int ROW_THIRD_INDEX = 3;
    private static final int ROW_FIFTH_INDEX = 5;
    private static final int COLUMN_FIRST_INDEX = 1;
    private static final int COLUMN_SECOND_INDEX = 2;
    private static final int COLUMN_THIRD_INDEX = 3;
    private static final int COLUMN_FOURTH_INDEX = 4;
    private static final int COLUMN_FIFTH_INDEX = 5;
    private static final int COLUMN_ZERO_INDEX = 0;
    private static final int ROW_ZERO_INDEX = 0;
    private static final int ROW_ONE_INDEX = 1;
    private static final int ROW_FOURTH_INDEX = 4;
    private static final String DOUBLE_ZERO = "00";
    private static final String ZERO = "0";

    /**
     * Static, so all instances share it and each initKeyboard overwrites it; it is the margin on
     * every side of each button.
     */
    private static int linePaddingPx;

    private StakeKeyboardBinding binding;
    private EditTextFocusGuard keyboardController;
    private StakeEditText editText;
    private StakeButtonFactory adapter;
    /**
     * Both listeners start as no-op objects, so callbacks fire safely before any setter runs.
     */
    private ButtonListener buttonListener = new ButtonListener.NoOpButtonListener();
    private VisibilityListener visibilityListener = new VisibilityListener.NoOpVisibilityListener();
    /**
     * The last PlainTextButton placed; buildButtonRows resets it, and submitSelectedButton
     * confirms it.
     */
    private StakeButton textButton;

    public StakeKeyboard(Context context) {
        super(context);
        initKeyboard();
    }

    public StakeKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initKeyboard();
    }

    public StakeKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboard();
    }

    /**
     * The cursor is taken as the end of the text, not the selection start. A tap uses formatText
     * and a long press uses formatValue; the cursor then moves by the change in length, e.g. "12"
     * becoming "125" moves it from 2 to 3. It is capped at the max length and at zero. A null edit
     * text returns false, so a long press then goes unconsumed.
     */
    private boolean onTextButtonClickHelper(StakeEditText t, Object selectedButton, boolean longClick) {
        if (t != null) {
            Editable editableText = t.getText();
            String currentString = editableText.toString();
            int selectionStart = Selection.getSelectionStart(editableText);
            int currentCursor = editableText.length();
            String newValue;
            if (!longClick) {
                // The cast holds because the click factories only wire this up when the tag is a
                // StakeButton.
                newValue = ((StakeButton) selectedButton).formatText(currentString, currentCursor);
            } else {
                newValue = ((StakeButton) selectedButton).formatValue(currentString, currentCursor);
            }
            currentCursor += newValue.length() - currentString.length();
            t.setText(newValue);
            if (currentCursor >= t.getMaxLength()) {
                currentCursor = t.getMaxLength();
            }
            t.setSelection(currentCursor >= 0 ? currentCursor : 0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Places a button's root view in the grid at its coordinate, with equal margins on all sides
     * and a weight of 1 in both directions, so the cells share spare space.
     */
    private void addButtonToLayout(StakeButton button) {
        ButtonCoordinate coordinate = button.getCoordinate();
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.rightMargin = linePaddingPx;
        params.topMargin = linePaddingPx;
        params.bottomMargin = linePaddingPx;
        params.leftMargin = linePaddingPx;
        params.setGravity(7);
        // Spans from the coordinate are one less than the cells used, so a stored span of 0 fills
        // one cell.
        params.columnSpec = GridLayout.spec(coordinate.getColumn(), coordinate.getColumnSpan() + 1, 1f);
        params.rowSpec = GridLayout.spec(coordinate.getRow(), coordinate.getRowSpan() + 1, 1f);
        View view = button.getRootView();
        view.setLayoutParams(params);
        binding.keyboard.addView(view);
    }

    /**
     * Here rowCount is the index of the row being built and keyboardRowCount is the total, and
     * they are passed in that order into createButton's rowCount and row parameters.
     */
    private void addButtonRow(int cCount, int rowCount, GridLayout keyboardView, int keyboardRowCount) {
        for (int cIter = 0; cIter < cCount; cIter++) {
            StakeButton button = createButton(adapter, keyboardView, keyboardRowCount, cCount, rowCount, cIter);
            // Cells for which createButton returns null stay empty.
            if (button != null) {
                button.invalidate();
                View buttonView = button.getLabelView();
                // The tag must be set before the listener factories run, since they read it once,
                // when they are created.
                buttonView.setTag(button);
                addButtonToLayout(button);
                // Plain text buttons confirm on tap and get no long press; every other button
                // edits the text.
                if (!(button instanceof PlainTextButton)) {
                    buttonView.setOnClickListener(createClickListener(buttonView));
                    buttonView.setOnLongClickListener(createLongClickListener(buttonView));
                }else {
                    textButton = button;
                    buttonView.setOnClickListener( v -> onTextButtonClick(button, v));
                }
            }
        }
    }

    /**
     * Used for show and hide paths that should also tell the visibility listener.
     */
    private void setVisibilityState(int state) {
        boolean visible = state == View.VISIBLE;
        setVisibility(state);
        visibilityListener.onVisibilityChanged(visible);
    }

    /**
     * Positions are matched against fixed indices, not the counts passed in, and the order decides
     * ties. Row 0 holds quick links. In row 4, column 5 is "00", column 3 is "0" and column 1 is a
     * number button. Columns 1, 3 and 5 of rows 1 to 3 are amount buttons. In row 5, column 5 is
     * backspace and column 0 is close. Every other cell gets null.
     */
    @Nullable
    private StakeButton createButton(StakeButtonFactory adapter, GridLayout view, int rowCount, int columnCount, int row, int column) {
        if (isFirstRow(row)) {
            return adapter.createQuickLinkButton(view, column);

        } else if (isDoubleZeroKey(row, column)) {
            return adapter.createTextButton(view, row, column, DOUBLE_ZERO);

        } else if (isDecimalKey(row, column)) {
            return adapter.createTextButton(view, row, column, ZERO);

        } else if (isRowFourFirstColumn(row, column)) {
            return adapter.createNumberButton(view, row, column);

        } else if (isNumericEditKey(row, column, columnCount)) {
            return adapter.createAmountButton(view, row, column);

        } else if (isBottomRightKey(row, column, rowCount, columnCount)) {
            return adapter.createBackspaceButton(view);

        } else if (isBottomLeftKey(row, column, columnCount)) {
            return adapter.createCloseButton(view, row, column);

        }
        return null;
    }

    /**
     * With no StakeButton tag, the fallback listener returns false, so the long press is not
     * consumed.
     */
    @NonNull
    private View.OnLongClickListener createLongClickListener(View buttonView) {
        Object buttonTag = buttonView.getTag();
        if (buttonTag != null && buttonTag instanceof StakeButton) {
            return v -> onButtonLongClick(buttonTag, v);
        }
        return StakeKeyboard::onEmptyLongClick;
    }

    @NonNull
    private View.OnClickListener createClickListener(View buttonView) {
        Object buttonTag = buttonView.getTag();
        if (buttonTag != null && buttonTag instanceof StakeButton) {
            return v -> onButtonClick(buttonTag, v);
        }
        return StakeKeyboard::onEmptyClick;
    }

    /**
     * Runs from every constructor, before the adapter or edit text exist. The LayoutTransition
     * animates child changes, and being clickable lets the view take touches that miss a button.
     */
    private void initKeyboard() {
        linePaddingPx = getContext().getResources().getDimensionPixelSize(R.dimen.stake_keyboard_pad_line_thickness);
        setLayoutTransition(new LayoutTransition());
        setFocusableInTouchMode(true);
        setClickable(true);
        binding = StakeKeyboardBinding.inflate(getLayoutInflater(), this, true);
        keyboardController = new EditTextFocusGuard();
    }

    /**
     * Unbinds the focus guard before hiding, then hands the button and the current edit text to
     * the listener.
     */
    private void confirmButton(StakeButton t) {
        keyboardController.unbind();
        setVisibility(View.GONE);
        buttonListener.onButtonSelected(t, editText);
    }

    /**
     * Only row 0 and the last five rows are built. For 6 rows that is every row, but for 8 rows it
     * is 0 and 3 to 7, so rows 1 and 2 stay empty.
     */
    private void buildButtonRows(StakeButtonFactory adapter) {
        GridLayout keyboardView = binding.keyboard;
        textButton = null;
        int keyboardRowCount = adapter.getRowCount();
        int keyboardColumnCount = adapter.getColumnCount();
        for (int rowIter = 0; rowIter < keyboardRowCount; rowIter++) {
            if (rowIter == ROW_ZERO_INDEX) {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            } else if (rowIter == keyboardRowCount - ROW_ONE_INDEX - ROW_ONE_INDEX)  {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            } else if (rowIter == keyboardRowCount - ROW_THIRD_INDEX) {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            } else if (rowIter == keyboardRowCount - ROW_FOURTH_INDEX) {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            } else if (rowIter == keyboardRowCount - ROW_FIFTH_INDEX) {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            } else if (rowIter == keyboardRowCount - ROW_ONE_INDEX) {
                addButtonRow(keyboardColumnCount, rowIter, keyboardView, keyboardRowCount);

            }
        }
    }

    private void hideKeyboard() {
        setVisibilityState(View.GONE);
        // Guarded, since hideKeyboard is also reached from back presses and focus loss.
        if (keyboardController != null) {
            keyboardController.unbind();
        }
    }

    private boolean isBottomLeftKey(int row, int column, int columnCount) {
        return row == ROW_FIFTH_INDEX && column == COLUMN_ZERO_INDEX;
    }

    private boolean isBottomRightKey(int row, int column, int rowCount, int columnCount) {
        return row == ROW_FIFTH_INDEX && column == COLUMN_FIFTH_INDEX;
    }

    private boolean isRowFourFirstColumn(int row, int column) {
        return row == ROW_ONE_INDEX + ROW_THIRD_INDEX && column == COLUMN_FIRST_INDEX;
    }

    private boolean isDoubleZeroKey(int row, int column) {
        return row == ROW_ONE_INDEX + ROW_THIRD_INDEX && column == COLUMN_FIFTH_INDEX;
    }

    private boolean isNumericEditKey(int row, int column, int columnCount) {
        return row > ROW_ZERO_INDEX && (column == COLUMN_FIRST_INDEX || column == COLUMN_THIRD_INDEX || column == COLUMN_FIFTH_INDEX) && row < ROW_ONE_INDEX + ROW_THIRD_INDEX;
    }

    private boolean isFirstRow(int row) {
        return row == ROW_ZERO_INDEX;
    }

    private boolean isDecimalKey(int row, int column) {
        return row == ROW_ONE_INDEX + ROW_THIRD_INDEX && column == COLUMN_THIRD_INDEX;
    }

    /**
     * Called by the EditTextFocusGuard once bindEditText has bound it.
     */
    @Override
    public void onFocus(boolean isFocused) {
        if (isFocused) {
            setVisibilityState(View.VISIBLE);
        } else {
            hideKeyboard();
        }
    }

    /**
     * Any EditText that is not a StakeEditText throws here. Binding shows the keyboard at once
     * rather than waiting for a focus change.
     */
    public void bindEditText(EditText editText) {
        this.editText = (StakeEditText) editText;
        this.editText.setCursorVisible(false);
        keyboardController.bind(editText, this);
        setVisibilityState(View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering only while attached keeps the stack from reaching a detached keyboard.
        BackHandlerStack.getInstance().addHandler(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BackHandlerStack.getInstance().removeHandler(this);
    }

    /**
     * Clearing the grid first stops repeated calls from stacking duplicate buttons.
     */
    public void setAdapter(StakeButtonFactory adapter) {
        GridLayout keyboardView = binding.keyboard;
        keyboardView.removeAllViews();
        this.adapter = adapter;
        buildButtonRows(adapter);
    }

    @Override
    public boolean handlesBackPress() {
        // Consumes the back press only when the keyboard is actually shown; otherwise it returns
        // false.
        if (isShown()) {
            hideKeyboard();
            return true;
        } else {
            return false;
        }
    }

    public void submitSelectedButton() {
        // Does nothing when the adapter produced no plain text button.
        if(textButton!=null)
        confirmButton(textButton);
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void onTextButtonClick(StakeButton tag, View v) {
        confirmButton(tag);
    }

    private static boolean onEmptyLongClick(View v) {
        return false;
    }

    private boolean onButtonLongClick(Object tag, View v) {
        // Returns true to consume the long press when an edit text is bound.
        return onTextButtonClickHelper(editText, tag, true);
    }

    private static void onEmptyClick(View v) {
    }

    private void onButtonClick(Object tag, View v) {
        onTextButtonClickHelper(editText, tag, false);
    }

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setVisibilityChangeListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }
}
