/*
 * Binds a match-card layout of 34 views and passes them all to the parent binding in the order its
 * constructor expects. These are a ConstraintLayout root plus 33 id-mapped views: score and status
 * texts, icons, groups, containers and six OddViewVertical odd buttons. It declares no variables
 * and no observable fields, so setVariable, onFieldChange and executeBindings do no view work. The
 * constructor maps views from the root, clears the odds layout tag, records the binding on the
 * root and marks it dirty. executeBindings then resets the flag so hasPendingBindings reports
 * false.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddViewVertical;

public class MatchCardBinding extends ViewEventItemVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, with slot 0 kept for the root. The
        // constructor reads views by these slot numbers, so renumbering an entry here requires
        // changing the matching cast below. The size 34 given to mapBindings must stay one above
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd4, 29);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd2, 30);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd5, 31);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd6, 32);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd7, 33);
    }

    public MatchCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 34-element array. A slot whose id is
        // absent from the inflated layout stays null and reaches the parent as null.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private MatchCardBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The six odd buttons
        // come first as slots 28, 30, 29, 31, 32 and 33, that is odd1, odd2, odd4, odd5, odd6 and
        // odd7, and the root from slot 0 comes after them. Each cast throws ClassCastException if
        // the view type at that id changes in the layout.
        super(dataBindingComponent, root, 0
                , (OddViewVertical) bindings[28]
                , (OddViewVertical) bindings[30]
                , (OddViewVertical) bindings[29]
                , (OddViewVertical) bindings[31]
                , (OddViewVertical) bindings[32]
                , (OddViewVertical) bindings[33]
                , (ConstraintLayout) bindings[0]
                , (Group) bindings[11]
                , (Group) bindings[5]
                , (Group) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[19]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[21]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.oddsLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Because invalidateAll runs from the constructor, a
                // new binding starts with pending bindings until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field affects this binding, matching the 0
        // fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
