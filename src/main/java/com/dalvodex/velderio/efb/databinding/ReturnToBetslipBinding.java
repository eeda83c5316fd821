/*
 * Binds a screen layout whose slot 1 container includes the view_return_to_jalvedor layout,
 * exposing the included binding to callers through the inherited header field. The constructor
 * maps the view tree into an eight-slot array, hands the typed views to the superclass and marks
 * everything dirty. Invalidation and lifecycle owners are forwarded to header. A change reported
 * by the included binding sets bit 0x1, and executeBindings then clears the flags and runs the
 * header's pending bindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReturnToBetslipBinding extends SelectEventFreebetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the content container, 2 the included layout's binding,
        // and 3 to 7 the views looked up by id below. The include entry tells mapBindings to
        // inflate view_return_to_jalvedor inside slot 1 and put its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_return_to_jalvedor"}, new int[] {2}, new int[] {com.dalvodex.velderio.oh.prod.R.layout.view_return_to_jalvedor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.back_button, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.loadable_layout, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textView_info, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.items_linear_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReturnToBetslipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves the single observable slot that onFieldChange handles as
     * case 0.
     */
    private ReturnToBetslipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[7]
            , (com.dalvodex.velderio.efb.databinding.ReturnToBetslipBinding2) bindings[2]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes the included binding report to this one, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding library used while mapping this view, leaving the tag free
        // for app use.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it replaces any earlier bits, which is enough because
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this binding
        // also sees the header's changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything; no binding in this class reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.dalvodex.velderio.efb.databinding.ReturnToBetslipBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.dalvodex.velderio.efb.databinding.ReturnToBetslipBinding2 IncludedBinding
, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the header pass, so a change that arrives during
     * that pass sets a fresh bit and leads to another rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(header);
    }
}
