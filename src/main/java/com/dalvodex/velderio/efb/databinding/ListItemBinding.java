/*
 * Binds a menu list row of seven views, with no variables: a LinearLayout root, a RelativeLayout
 * background, a border View, left and right ImageViews, and main and sub TextViews. mapBindings
 * sizes its array at 7, one more than the highest id slot 6. It puts the root at slot 0 by its
 * layout tag and places the rest by id. The views go to the superclass, and executeBindings only
 * clears the dirty mask.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.oh.prod.R;

public class ListItemBinding extends ViewMenuListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_background_image, 1);
        sViewsWithIds.put(R.id.background_border, 2);
        sViewsWithIds.put(R.id.imageview_left_icon, 3);
        sViewsWithIds.put(R.id.textview_main_text, 4);
        sViewsWithIds.put(R.id.textview_sub_text, 5);
        sViewsWithIds.put(R.id.imageview_right_icon, 6);
    }
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: border (2), left icon (3), right icon (6),
        // root (0), background (1), main text (4), sub text (5). Each cast must match the view
        // found at its slot.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the root's layout tag now that it is mapped; setRootTag ties this binding to the
        // root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
