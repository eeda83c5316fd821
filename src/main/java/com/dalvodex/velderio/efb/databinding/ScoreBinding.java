/*
 * Binds a root LinearLayout holding home and away score text views, which the superclass receives
 * in swapped slot order. mapBindings collects the three views, the root is kept locally with its
 * tag cleared, and the binding marks itself dirty. executeBindings later clears the flag without
 * touching any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ScoreBinding extends MatchScoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The home score takes slot 1 and the away score slot 2.
        sViewsWithIds.put(R.id.textview_home_score, 1);
        sViewsWithIds.put(R.id.textview_away_score, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Begins as -1L, every bit set, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The away score from slot 2 is passed before the home score from slot 1 to match the
        // superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero between invalidateAll and the next executeBindings, zero afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}
