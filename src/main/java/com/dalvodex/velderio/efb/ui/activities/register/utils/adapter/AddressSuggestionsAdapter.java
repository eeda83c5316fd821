/*
 * Shows address suggestions in a RecyclerView, one row per street line, and hands the six address
 * parts of a tapped row to a listener. setSuggestions replaces the whole list, first reporting the
 * old range as removed and then the new range as inserted, while clearSuggestions only reports the
 * removal. Each click handler reads the parts captured at bind time. A LinearLayoutManager
 * subclass is included that turns off predictive item animations.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.RegistrationSearchAddressItemBinding;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AddressSuggestionsAdapter extends RecyclerView.Adapter<AddressSuggestionsAdapter.SuggestionViewHolder> {

    /**
     * The adapter owns this list; setSuggestions copies entries into it rather than keeping the
     * caller's list.
     */
    private List<UIRegisterSearchAddressSuggestion> suggestions = new ArrayList<>();
    /**
     * May be null, in which case taps do nothing.
     */
    private OnSuggestionSelectedListener listener;

    @Override
    @NonNull
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RegistrationSearchAddressItemBinding binding = RegistrationSearchAddressItemBinding.inflateView(inflater, parent, false);

        return new SuggestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SuggestionViewHolder holder, int position) {
        final UIRegisterSearchAddressSuggestion suggestion = suggestions.get(position);
        final RegistrationSearchAddressItemBinding binding = holder.getBinding();

        if (suggestion != null) {
            final String streetLine = suggestion.getStreetLine();

            // Order is fixed: street line, number, name, city, state, zip. Listeners read the
            // parts by index 0 to 5.
            String[] addressParts = {
                    streetLine,
                    suggestion.getStreetNumber(),
                    suggestion.getStreetName(),
                    suggestion.getCity(),
                    suggestion.getState(),
                    suggestion.getZipCode()
            };

            binding.addressText.setText(streetLine);
            binding.addressText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The NO_POSITION check ignores taps on a row that no longer has a position in
                    // the adapter.
                    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onSuggestionSelected(addressParts);
                    }
                }
            });
        }
    }

    public void setListener(OnSuggestionSelectedListener selectionListener) {
        listener = selectionListener;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * For example, going from 3 to 5 suggestions reports items 0 to 2 removed, then items 0 to 4
     * inserted.
     */
    public void setSuggestions(List<UIRegisterSearchAddressSuggestion> suggestions) {
        int oldItemCount = this.suggestions.size();
        this.suggestions.clear();
        this.suggestions.addAll(suggestions);
        notifyItemRangeRemoved(0, oldItemCount);
        notifyItemRangeInserted(0, suggestions.size());
    }

    /**
     * The size is read before clearing because the removal notice needs the old count.
     */
    public void clearSuggestions() {
        final int oldItemCount = suggestions.size();
        suggestions.clear();
        notifyItemRangeRemoved(0, oldItemCount);
    }

    /**
     * Only holds the row binding, which onBindViewHolder reads through getBinding.
     */
    public class SuggestionViewHolder extends BindingViewHolder<RegistrationSearchAddressItemBinding> {

        public SuggestionViewHolder(RegistrationSearchAddressItemBinding binding) {
            super(binding);
        }
    }

    public interface OnSuggestionSelectedListener {

        /**
         * Receives the array built in onBindViewHolder, in its fixed part order.
         */
        void onSuggestionSelected(String[] smartySuggestion);

    }

    public static class LinearLayoutManagerWrapper extends LinearLayoutManager {

        public LinearLayoutManagerWrapper(Context context) {
            super(context);
        }

        public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            // Returning false stops RecyclerView from running predictive item animations with this
            // layout manager.
            return false;
        }
    }

}
