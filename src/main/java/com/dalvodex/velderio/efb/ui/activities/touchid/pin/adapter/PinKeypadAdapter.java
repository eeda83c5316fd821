/*
 * Adapts a stock keyboard grid into a PIN pad of four rows and three columns. A grid position is
 * turned into an index that selects a label from a static table shared by all instances.
 * createKeyView picks an image view for delete, a done view for OK, and a text view for digits.
 * applyKey acts on the label stored in the key: it deletes from the input buffer, appends to it,
 * or hands the buffer text to the submit listener. The listener is a no-op until setSubmitListener
 * replaces it.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.databinding.PinKeyboardActionDoneBinding;
import com.dalvodex.velderio.efb.databinding.PinKeyboardImageBinding;
import com.dalvodex.velderio.efb.databinding.PinKeyboardTextBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.tools.KeyboardInputBuffer;
import com.dalvodex.velderio.efb.ui.data.stockkeyboard.UIStockKeyboardKey;
import com.dalvodex.velderio.oh.prod.R;

import java.util.HashMap;
import java.util.Map;

public class PinKeypadAdapter implements StockKeyboardAdapter<UIStockKeyboardKey>
{

    private static final int COLUMN_COUNT = 3;
    /**
     * Used as the row count: three rows of digits plus one row for delete, zero and OK.
     */
    private static final int SPAN_COUNT = COLUMN_COUNT + 1;

    private static final String KEY_DELETE = "DEL";
    private static final String KEY_OK = "OK";

    private static final Map<Integer, String> KEY_LABELS;

    static
    {
        // Indexes run row by row: 0 to 8 are digits 1 to 9, then 9 is delete, 10 is zero and 11 is
        // OK.
        Map<Integer, String> keyLabels = new HashMap<>();

        keyLabels.put(0, "1");
        keyLabels.put(1, "2");
        keyLabels.put(2, "3");

        keyLabels.put(3, "4");
        keyLabels.put(4, "5");
        keyLabels.put(5, "6");

        keyLabels.put(6, "7");
        keyLabels.put(7, "8");
        keyLabels.put(8, "9");

        keyLabels.put(9, KEY_DELETE);
        keyLabels.put(10, "0");
        keyLabels.put(11, KEY_OK);

        // The labels must stay unique, because applyKey chooses the action by label text, not by
        // index.
        KEY_LABELS = new HashMap<>(keyLabels);
    }

    private Context context;
    private LayoutInflater inflater;

    /**
     * Starts as a no-op, so an OK press before setSubmitListener does nothing.
     */
    private PinSubmitListener submitListener = new PinSubmitListener.NoOpPinSubmitListener();

    public PinKeypadAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public UIStockKeyboardKey getKey(int i, int i1)
    {
        // An index outside 0..11 yields a null label, and applyKey would then throw on it.
        String keyLabel = KEY_LABELS.get(keyIndex(i, i1));


        // The label becomes the key's data, which applyKey casts back to a String.
        return UIStockKeyboardKey.builder().keyData(keyLabel).build();

    }

    @Override
    public View createKeyView(ViewGroup viewGroup, int i, int i1)
    {
        int keyIndex = keyIndex(i, i1);

        ViewDataBinding viewDataBinding;

        // These indexes must match the positions of KEY_DELETE and KEY_OK in KEY_LABELS.
        int deleteSpecialKey = 9;
        int okSpecialKey = 11;

        if (keyIndex == deleteSpecialKey)
        {
            PinKeyboardImageBinding binding = PinKeyboardImageBinding.inflateViewInGroup(getInflater(), viewGroup, false);
            binding.image.setImageResource(R.drawable.ic_backspace_white);
            viewDataBinding = binding;

        }
        else if (keyIndex == okSpecialKey)
        {
            PinKeyboardActionDoneBinding binding = PinKeyboardActionDoneBinding.inflateView(getInflater(), viewGroup, false);

            // The OK view shows a localized string, but applyKey still matches on the "OK" label
            // held in the key data.
            String actionText = context.getString(R.string.key_ok);

            binding.actionText.setText(actionText);

            viewDataBinding = binding;
        }
        else
        {
            PinKeyboardTextBinding binding = PinKeyboardTextBinding.inflate(getInflater(), viewGroup, false);

            String keyLabel = KEY_LABELS.get(keyIndex);

            binding.keyboardText.setText(keyLabel);
            viewDataBinding = binding;
        }

        return viewDataBinding.getRoot();
    }


    @Override
    public void applyKey(KeyboardInputBuffer keyboardInputBuffer, UIStockKeyboardKey keyboardKey)
    {
        // A digit label is appended as raw text. For example, the key at row 3, column 1 holds "0"
        // and appends that character.
        String text = (String) keyboardKey.getKeyData();

        if (text.equals(KEY_DELETE))
        {
            keyboardInputBuffer.deleteLast();
        }
        else if (text.equals(KEY_OK))
        {
            // The whole buffer text is submitted, whatever its length.
            submitListener.onSubmit(keyboardInputBuffer.getText());
        }
        else
        {
            keyboardInputBuffer.appendRaw(text);
        }
    }

    public void onItemSelected(int i)
    {

    }

    private LayoutInflater getInflater()
    {
        return inflater;
    }

    private int keyIndex(int i, int i1)
    {
        // Multiplies by the row count minus one, which is 3 and equals the column count. For
        // example, row 3, column 2 gives 9 + 2 = 11, the OK key. Changing SPAN_COUNT or
        // COLUMN_COUNT alone would shift the whole mapping.
        return (i * (getRowCount() - 1)) + i1;
    }

    public void setSubmitListener(PinSubmitListener submitListener)
    {
        this.submitListener = submitListener;
    }

    @Override
    public int getRowCount()
    {
        return SPAN_COUNT;
    }

    @Override
    public int getColumnCount()
    {
        return COLUMN_COUNT;
    }

    public void onItemReleased(int i)
    {

    }

    public void onItemPressed(int i)
    {

    }

    public void onItemHovered(int i)
    {

    }

    /**
     * The PIN keys keep the colours of their own layouts, so the keyboard's colours are not used.
     */
    @Override
    public void setKeyBackgroundColor(int keyBackgroundColor)
    {

    }

    @Override
    public void setKeyTextColor(int keyTextColor)
    {

    }

    @Override
    public void setPressedColor(int pressedColor)
    {

    }

    @Override
    public void setBorderColor(int borderColor)
    {

    }
}
