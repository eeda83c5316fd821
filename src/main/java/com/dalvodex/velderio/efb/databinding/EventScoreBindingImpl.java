/*
 * Connects a live event item layout to its score, set, game, status and team views so callers can
 * reach them through the base class fields. The public constructor maps the root into twenty slots
 * and passes them, typed, to the base class, with slot 0 as the root ConstraintLayout. It then
 * clears the headerLayout tag, attaches the binding to the root and requests a first bind. No
 * variable or observable is bound, so the dirty flag only moves between the 0x1 set by
 * invalidateAll and the 0 set by executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EventScoreBindingImpl extends ViewLiveEventItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 19 come from this map and slot 0 is the root, so the bindings array needs 20
        // entries, matching the count passed to mapBindings.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.date_score_container, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_score, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_score, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_score, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_score_group, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_set_score, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_set_score, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_set_score, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_game_score, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_game_score, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_game_score, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_status, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.retail_event_code, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.parent_event, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_event_detail, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_text_view, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_red_cards, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_text_view, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_red_cards, 19);
    }

    public EventScoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twenty arguments follow the base class constructor's parameter order rather than
        // slot order, so slot 15 comes first and slot 0 third. The Group casts for slots 5, 8 and
        // 11 and the plain View cast for slot 14 must match the view types in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag that mapBindings read from this view.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag(root) so the binding is attached to the root before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work stays pending until executeBindings resets the flag. With nothing else to bind,
            // a true result only means the first or an invalidated bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the 0 passed to super), so nothing here can mark the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and discarded; the method holds no state and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no values flow into the views from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
