/*
 * Binds a retail-mode option row: a LinearLayout root with a left icon, main and sub text views
 * and a switch, with no variables. The root is handed to the parent as its option container, so
 * there is no separate root field. The constructor then invalidates, and the pass only clears the
 * dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RetailModeSwitchBinding extends MenuRetailOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_left_icon, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_main_text, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_sub_text, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.retail_mode_switch_button, 4);
    }

    private long mDirtyFlags = -1L;

    public RetailModeSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailModeSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is left icon 1, container 0 (the root), switch 4, main text 2, sub
        // text 3.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the root's tag through optionContainer, because slot 0 and the root are the same
        // view.
        this.optionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit means rebind everything; nothing else in this class sets a flag.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is accepted and its value discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; only the pending state ends.
            mDirtyFlags = 0;
        }
    }
}
