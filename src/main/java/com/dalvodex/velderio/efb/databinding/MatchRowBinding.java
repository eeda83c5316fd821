/*
 * Binds the live-schedule match row, a RelativeLayout root holding time, team and competition
 * texts, two images and a divider, all passed to LiveScheduleItemBinding. No data is bound, so the
 * only work is the dirty flag. invalidateAll, called from the constructor, sets the flag and
 * schedules a pass, and executeBindings clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchRowBinding extends LiveScheduleItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One slot per view id for mapBindings; slot 0 is the root.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_time, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_one_text_view, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.team_two_text_view, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_competition, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_video_audio, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.right_arrow, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 7);
    }

    /**
     * -1 makes hasPendingBindings return true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MatchRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids. It must stay above the highest slot index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MatchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the parent rather than kept in a field of this class,
        // and is reached afterwards as scheduleLayout. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the layout tag from that root before setRootTag stores this binding on the view.
        this.scheduleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single first-pass bit. executeBindings only clears it.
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
