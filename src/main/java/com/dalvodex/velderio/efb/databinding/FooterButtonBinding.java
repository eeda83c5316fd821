/*
 * Binds a FrameLayout that includes the view_footer_button layout, and exposes the container and
 * the included ViewFooterButtonBinding through ViewMyBetLinkItemBinding. The child binding is
 * observed as local field 0. A change it reports sets dirty bit 1 here, while invalidateAll sets
 * bit 2 and also invalidates the child. Pending checks, execution and the lifecycle owner all pass
 * through to the child, so the two behave as one binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class FooterButtonBinding extends ViewMyBetLinkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    public FooterButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private FooterButtonBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // The third argument, 1, is the number of observed local fields, used here by the included
        // binding.
        super(bindingComponent, root, 1, (ViewFooterButtonBinding) items[1], (FrameLayout) items[0]);
        this.dirtyFlags = -1L;
        // Registers the child so that its change notifications reach onFieldChange with local
        // field id 0.
        this.setContainedBinding(this.linkItemView);
        this.linkContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.linkItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The child is asked outside the lock, and pending work in either binding makes the answer
        // true.
        if (this.linkItemView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.linkItemView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        switch (localFieldId) {
            case 0:
                return this.onChangeFooterButton((ViewFooterButtonBinding) object, bindingIndex);
            default:
                return false;
        }
    }

    private boolean onChangeFooterButton(ViewFooterButtonBinding footerButton, int fieldId) {
        // Only field id 0 from the child sets bit 1. Any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the child's pending bindings after clearing the flags, so a rebind of the parent
        // also refreshes the included view.
        ViewDataBinding.executeBindingsOn(this.linkItemView);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // The included layout inside the view at slot 0 gets slot 1, which the constructor casts
        // to ViewFooterButtonBinding.
        INCLUDES.setIncludes(0, new String[]{"view_footer_button"}, new int[]{1}, new int[]{R.layout.view_footer_button});
        VIEW_IDS = null;
    }
}
