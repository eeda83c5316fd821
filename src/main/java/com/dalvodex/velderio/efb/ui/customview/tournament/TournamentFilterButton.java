/*
 * Custom LinearLayout that inflates a tournament filter button, shows a label read from its XML
 * attribute, and opens a tournament filter dialog when clicked. Every constructor ends in
 * initAttributes, which reads the label and inflates the layout into this view, so binding is
 * ready before any other method runs. setData switches between a filter icon and a count badge
 * from the size of the active id list. It also installs the click listener, so a click opens
 * nothing until setData has been called at least once.
 */
package com.dalvodex.velderio.efb.ui.customview.tournament;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.TournamentFilterButtonBinding;
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TournamentFilterButton extends LinearLayout {

    /**
     * Assigned in initAttributes during construction and null before that.
     */
    private TournamentFilterButtonBinding binding;

    public TournamentFilterButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TournamentFilterButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TournamentFilterButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public TournamentFilterButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Index 0 is the first attribute of the TournamentFilterButton styleable; getString gives
        // null when the attribute is not set in XML.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.Styleables.TournamentFilterButton);
        String label = array.getString(0);
        array.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // The third argument true adds the inflated layout as a child of this LinearLayout, so
        // there is nothing else to attach.
        this.binding = TournamentFilterButtonBinding.inflateView(inflater, this, true);
        setButtonText(label);
    }

    public void setButtonText(String text) {
        binding.countText.setText(text);
    }

    public void setData(@NonNull Fragment fragment, ArrayList<UiTournamentFilterData> tournaments,
                        @NonNull List<String> activeTournamentIds) {

        // With active filters the icon is removed and the badge shows the count, for example 3 ids
        // gives a badge of 3. With none, the filter icon returns and the badge is hidden and reset
        // to 0.
        if (activeTournamentIds.size() > 0) {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.badge.setVisibility(View.VISIBLE);
            binding.badge.setNumericValue(activeTournamentIds.size());
        } else {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter,0,0,0);
            binding.badge.setVisibility(View.GONE);
            binding.badge.setNumericValue(0);
        }
        // Each call replaces the previous listener, so the dialog always uses the lists from the
        // latest setData call.
        this.setOnClickListener(view -> showTournamentDialog(fragment, tournaments, activeTournamentIds, view));
    }

    private static void showTournamentDialog(Fragment fragment, ArrayList tournaments,
                                             List<String> activeTournamentIds, View view) {
        // The ids are copied into a new ArrayList when the dialog is built, so the dialog does not
        // share the caller's list.
        TournamentFilterDialog tournamentDialog = TournamentFilterDialog.newInstance(fragment,
                tournaments, new ArrayList<>(activeTournamentIds));
        tournamentDialog.show(fragment.getParentFragmentManager(), "TOURNAMENT_DIALOG_FRAGMENT_TAG");
    }
}
