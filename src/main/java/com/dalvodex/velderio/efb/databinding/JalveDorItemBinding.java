/*
 * Looks up an item layout's views by id and passes them to RookieModeSelectionItemBinding, keeping
 * only the ConstraintLayout root itself. mapBindings fills a 13-slot array in which slot 0 is the
 * root and slots 1 to 12 come from the id table, and the private constructor casts each slot to
 * the type the superclass expects. No variable or observable is bound, so the only state is one
 * dirty bit: invalidateAll sets it and asks for a rebind, and executeBindings just clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class JalveDorItemBinding extends RookieModeSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indices the private constructor reads, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.sport_icon, 2);
        sViewsWithIds.put(R.id.eventTitle, 3);
        sViewsWithIds.put(R.id.left_button, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.selection_title, 6);
        sViewsWithIds.put(R.id.selection_type, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.spacer, 8);
        sViewsWithIds.put(R.id.stake, 9);
        sViewsWithIds.put(R.id.returns, 10);
        sViewsWithIds.put(R.id.bet_button, 11);
        sViewsWithIds.put(R.id.right_button, 12);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public JalveDorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    private JalveDorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageButton) bindings[4]
                , (TextView) bindings[10]
                , (ImageButton) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[1]
        );
        // Starts with every bit set; the invalidateAll call at the end narrows it to the single
        // pending-bind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no layout variables nothing is stored, and every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
