/*
 * Binds a receipt title layout with a success title, image, bet count text and notification view
 * found by id, passing them to the superclass in slot order. It declares no variables and observes
 * no fields, so its only state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BetslipSuccessBinding extends ViewBetReceiptTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the five slots are the root at 0 and the four id-mapped views at 1
        // to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.success_title, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.img_success, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.txt_number_of_bets, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.jalvedor_notification_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BetslipSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BetslipSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.notification.JalvedorNotificationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the flag to 0x1, replacing the starting value of -1, and requests the first bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though none is stored.
        boolean variableSet = true;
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
        // With no expressions to evaluate, a pass only marks the layout clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
