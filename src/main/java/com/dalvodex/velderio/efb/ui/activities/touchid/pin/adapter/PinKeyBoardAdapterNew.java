/*
 * LAYOUT fixes which key sits at each adapter position, and every callback indexes into it.
 * getItemViewType sorts a position into text, delete or done. onCreateViewHolder inflates the
 * matching binding and sets the fixed image or label for delete and done. onBindViewHolder writes
 * the digit on text keys and attaches a click handler that passes that position's Keys value on.
 * The listener is read when a key is clicked, so setSubmitListener can be called before or after
 * the keys are bound.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.PinKeyboardActionDoneBinding;
import com.dalvodex.velderio.efb.databinding.PinKeyboardImageBinding;
import com.dalvodex.velderio.efb.databinding.PinKeyboardTextBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * PIN keypad on a RecyclerView: 1-9, then delete, 0 and done in the bottom row, three columns.
 * Every key, done included, goes to the listener as a {@link Keys} value.
 */
public class PinKeyBoardAdapterNew extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>
{
    /**
     * Twelve keys in three columns give four rows, matching the grid drawn in LAYOUT.
     */
    private static final int COLUMN_COUNT = 3;

    /**
     * getItemViewType returns these values and onCreateViewHolder reads them back to pick a
     * layout.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_DELETE = 1;
    private static final int VIEW_TYPE_DONE = 2;

    /**
     * The digits come first, so a key's ordinal from 0 to 9 is a digit and 10 is delete, which is
     * what the listener relies on.
     */
    public enum Keys
    {
        ONE("1"), TWO("2"), THREE("3"), FOUR("4"), FIVE("5"), SIX("6"), SEVEN("7"), EIGHT("8"), NINE("9"), ZERO("0"),
        /**
         * DELETE and DONE have an empty number; their cells show an image or the OK label instead.
         */
        DELETE(""), DONE("");

        private final String number;

        Keys(String number)
        {
            this.number = number;
        }

        public String getNumber()
        {
            return number;
        }
    }

    /**
     * Screen order is not enum order. Position 9 is DELETE and position 10 is ZERO, so position 10
     * maps to Keys.ZERO and shows "0".
     */
    private static final Keys[] LAYOUT = {
            Keys.ONE, Keys.TWO, Keys.THREE,
            Keys.FOUR, Keys.FIVE, Keys.SIX,
            Keys.SEVEN, Keys.EIGHT, Keys.NINE,
            Keys.DELETE, Keys.ZERO, Keys.DONE
    };

    private KeyPressListener listener;

    public void setSubmitListener(KeyPressListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the caller has already set is kept; the three-column grid is only a
        // default.
        if (recyclerView.getLayoutManager() == null)
        {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), COLUMN_COUNT));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // position must be within 0 to 11, the bounds of LAYOUT.
        switch (LAYOUT[position])
        {
            case DELETE:
                return VIEW_TYPE_DELETE;
            case DONE:
                return VIEW_TYPE_DONE;
            default:
                return VIEW_TYPE_TEXT;
        }
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == VIEW_TYPE_DELETE)
        {
            PinKeyboardImageBinding imageBinding = PinKeyboardImageBinding.inflateViewInGroup(inflater, parent, false);
            imageBinding.image.setImageResource(R.drawable.ic_backspace_white);
            binding = imageBinding;
        }
        else if (viewType == VIEW_TYPE_DONE)
        {
            // Done gets its OK text once, at creation, because onBindViewHolder sets text only on
            // PinKeyboardTextBinding holders.
            PinKeyboardActionDoneBinding doneBinding = PinKeyboardActionDoneBinding.inflateView(inflater, parent, false);
            doneBinding.actionText.setText(parent.getContext().getString(R.string.key_ok));
            binding = doneBinding;
        }
        else
        {
            binding = PinKeyboardTextBinding.inflate(inflater, parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position)
    {
        Keys key = LAYOUT[position];
        // Only digit keys get text on bind; image and done holders already show what they need.
        if (holder.getBinding() instanceof PinKeyboardTextBinding)
        {
            ((PinKeyboardTextBinding) holder.getBinding()).keyboardText.setText(key.getNumber());
        }
        // A recycled holder gets a new handler on each bind, so the key it sends always matches
        // its current position.
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, clicks are ignored.
            if (listener != null)
            {
                listener.onKeyPressed(key);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // Always 12, the length of LAYOUT.
        return LAYOUT.length;
    }
}
