/*
 * Binds a layout whose root is a FrameLayout holding one ImageView with the id image. The class
 * has no variables and observes no fields, so a binding pass only clears a dirty flag. The
 * constructor maps the view tree once and hands the ImageView to the superclass. It then tags the
 * root with this binding and marks itself dirty, so that the first scheduled pass runs
 * executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageItemBindingImpl extends PinKeyboardImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view takes index 1 in the mapped array, since index 0 is the root, so
        // mapBindings is given size 2.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image, 1);
    }
    // views
    @NonNull
    private final FrameLayout frameContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[2] holding [0] the FrameLayout root
        // and [1] the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.frameContainer = (FrameLayout) bindings[0];
        // Clears the tag that the layout puts on the root view, after the root has been found.
        this.frameContainer.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags start at -1, until executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and any nonzero value makes hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, since no field here holds one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered to
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags ends the pending state.
            mDirtyFlags = 0x0L;
        }
    }
}
