/*
 * Connects a match result row to its team name, start time and two result text views inside two
 * LinearLayouts, with no variables or observed fields. The constructor maps the root into seven
 * slots, casts each one for the base class, clears the tag on rightLayout and requests a first
 * bind. After that the dirty flag is the only state.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchResultBindingImpl extends ResultOnlyResultMatchBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 6 and the root takes slot 0, matching the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.result_frame_container, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_name, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.match_result_text_start_time, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.match_result_text_view, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.match_result_ht_score_view, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_name, 6);
    }

    public MatchResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the fifth argument. Argument order follows the base class
        // constructor, and a cast fails if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings read from this view.
        this.rightLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag set by invalidateAll; there are no values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
