/*
 * Binds a ticket screen rooted in a ScrollView and nests two included price layouts inside it.
 * mapBindings fills 9 slots: 0 is the scroll view, 1 the top LinearLayout that holds the includes,
 * 2 and 3 the included bindings, and 4 to 8 the id-mapped views handed to QrCodeBinding.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to both child
 * bindings, so the includes refresh together with their parent. No variables are bound here.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.qr.QrCodeImageView;
import com.dalvodex.velderio.oh.prod.R;

public class QrCodeTicketBinding extends QrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 includes the bold and plain price layouts, whose
        // bindings are placed into slots 2 and 3 in that order.
        sIncludes.setIncludes(1, new String[]{"view_qr_code_price_bold", "view_qr_code_price"}, new int[]{2, 3}, new int[]{R.layout.view_qr_code_price_bold, R.layout.view_qr_code_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_image, 4);
        sViewsWithIds.put(R.id.textview_handicap_message, 5);
        sViewsWithIds.put(R.id.recycler_view_events, 6);
        sViewsWithIds.put(R.id.id_saved_img, 7);
        sViewsWithIds.put(R.id.textview_ticket_saved, 8);
    }

    private long mDirtyFlags;

    @NonNull
    private final ScrollView scrollRoot;
    @Nullable
    private final QrCodePriceBoldBinding priceBoldBinding;
    @Nullable
    private final QrCodePriceBinding priceBinding;

    public QrCodeTicketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private QrCodeTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (QrCodeImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        this.mDirtyFlags = -1L;
        // topLayout is the superclass field filled from slot 1; its tag is cleared the same way as
        // the root's.
        this.topLayout.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.priceBoldBinding = (QrCodePriceBoldBinding) bindings[2];
        // Registers the include as a child of this binding, so a rebind request from the include
        // is routed through this binding.
        setContainedBinding(this.priceBoldBinding);
        this.priceBinding = (QrCodePriceBinding) bindings[3];
        setContainedBinding(this.priceBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Both children are invalidated before this binding's own rebind is requested, so the
        // single pass that follows also refreshes them.
        priceBoldBinding.invalidateAll();
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own flag
        // is clear.
        if (priceBoldBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both includes observe with the same lifecycle owner as this
        // binding.
        priceBoldBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' bindings after clearing this binding's flag, bold price first and
        // then plain.
        executeBindingsOn(priceBoldBinding);
        executeBindingsOn(priceBinding);
    }
}
