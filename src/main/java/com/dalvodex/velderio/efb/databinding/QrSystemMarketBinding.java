/*
 * Concrete binding that fills QrcodeEventItemBinding's two column layouts and embeds two child
 * bindings, QrSystemBinding and QrMarketBinding, built from included layouts. Every lifecycle call
 * is passed on to both children: invalidateAll, setLifecycleOwner and executeBindings forward to
 * them, and hasPendingBindings asks them too. Its own mDirtyFlags only tracks whether this binding
 * needs a pass. executeBindings writes nothing to its own views but runs the children's bindings
 * right away.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrSystemMarketBinding extends QrcodeEventItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots in total, where slots 3 and 4 hold child bindings, not views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 hosts the view_qr_system include, and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, new String[] {"view_qr_system"}, new int[] {3},
                new int[] {R.layout.view_qr_system});
        // The view in slot 2 hosts the view_qr_market include, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(2, new String[] {"view_qr_market"}, new int[] {4},
                new int[] {R.layout.view_qr_market});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final QrSystemBinding qrSystemBinding;
    @Nullable
    private final QrMarketBinding qrMarketBinding;
    private long mDirtyFlags = -1;

    public QrSystemMarketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QrSystemMarketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the parent constructor's parameter order decides
        // which column field gets which view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.leftColumn.setTag(null);
        this.rightColumn.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.qrSystemBinding = (QrSystemBinding) bindings[3];
        // Registers the child so it is tied to this binding as its container.
        setContainedBinding(this.qrSystemBinding);
        this.qrMarketBinding = (QrMarketBinding) bindings[4];
        setContainedBinding(this.qrMarketBinding);
        setRootTag(root);
        // Marks this binding and both children dirty, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending child makes the whole binding report pending.
        if (qrSystemBinding.hasPendingBindings()) {
            return true;
        }
        if (qrMarketBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Children are invalidated too; otherwise they would keep stale values after a full
        // invalidation of the parent.
        qrSystemBinding.invalidateAll();
        qrMarketBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their observers follow the same lifecycle as the parent.
        qrSystemBinding.setLifecycleOwner(lifecycleOwner);
        qrMarketBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now instead of waiting for their own scheduled
        // frames.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.qrSystemBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.qrMarketBinding);
    }
}
