/*
 * Binds a match score row: a ConstraintLayout root with 30 identified views. These include three
 * OddView buttons, score texts for teams one and two at overall, set and game level, a
 * ConstraintLayout Group for each score group, and status, code, bonus and statistics views. All
 * of them are handed to EventItemBinding, which holds them as fields. The layout binds no data, so
 * invalidateAll in the constructor schedules one pass, and executeBindings only clears the dirty
 * flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchScoreBinding extends EventItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 30 follow the order in which the ids are put here, and slot 0 is the root. If
        // the inflated layout lacks one of these ids, that view's slot stays null.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.date_score_container, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.scores_group_container, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_score, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_score, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_score_group, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_set_score, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_set_score, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_set_score_group, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_game_score, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_game_score, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_game_score_group, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_status_day, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_status_time, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.teams_statistics_container, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_text_view, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_red_cards, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_text_view, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_red_cards, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_details_container, 19);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_code, 20);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.restriction, 21);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_clock, 22);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_neutral_stadium, 23);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_bonus, 24);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_statistics, 25);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_odd_count, 26);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_view_container, 27);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd1, 28);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd2, 29);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd3, 30);
    }

    /**
     * All bits are set at construction, so a pass stays pending until executeBindings zeroes the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public MatchScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the 30 ids. The size must exceed the top index, 30, which
        // button_odd3 uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MatchScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. The three
        // odd buttons from slots 28 to 30 come first, then the root from slot 0. To add a view,
        // edit both the id table and this list, in matching positions. The leading 0 means no
        // observed fields.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[28]
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[29]
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tag on marketContainer before setRootTag records this binding on the root
        // view.
        this.marketContainer.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled pass runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only marks a first pass. executeBindings has no expressions to evaluate and just resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
