/*
 * Drives the signature footer's action button from a PromotedCouponsViewModel. setPromotedCoupons
 * stores the model and marks it dirty. executeBindings then reads the model's oddsText, visible
 * and loading observables and registers each under local field ids 0 to 2, so later changes come
 * back through onFieldChange as dirty bits. It then writes the button's text, visibility and
 * enabled state. The click listener is built around this binding, whose onItemClick forwards to
 * the model's onParlayClick. The dirty bits are guarded by synchronized(this).
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class AddToBetslipBinding extends PopularBetSignatureFooterBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    /**
     * Both tables are null, so mapBindings has no included layouts and no lookups by id to process
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10, the
     * full-rebind bit. The bits are 0x1 oddsText, 0x2 visible, 0x4 loading and 0x8 model replaced.
     */
    private long mDirtyFlags = -1L;

    public AddToBetslipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of two entries: index 0 is the Button and index 1 the
        // SignatureFooterView, as the private constructor's casts expect.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private AddToBetslipBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 is the number of local observable slots, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, roots[0], 3
                , (com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.SignatureFooterView) bindings[1]
                , (android.widget.Button) bindings[0]
        );
        this.signatureFooter.setTag(null);
        this.actionButton.setTag(null);
        // After the root is tagged, one click listener is built with this binding as its handler
        // and id 1; executeBindings attaches it only on a full rebind.
        setRootTag(roots);
        // listeners
        mClickCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text, visibility, enabled
        // state and click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for promotedCoupons; any other id is refused with false, so the
        // caller knows the variable was not set.
        if (15 == variableId) {
            setPromotedCoupons((PromotedCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotedCoupons(@Nullable PromotedCouponsViewModel PromotedCoupons) {
        // The field is assigned outside the lock and only the dirty bit inside it.
        // notifyPropertyChanged(15) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.promotedCoupons = PromotedCoupons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Overwrites rather than ORs, dropping any pending bits. This is safe because 0x10 is
            // part of every mask tested in executeBindings and so covers them all.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is oddsText, 1 visible, 2
        // loading. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(ObservableField<String> promotedCouponsLabel, int fieldId) {
        // Only fieldId 0 sets the oddsText bit and returns true; any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean promotedCouponsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddEnabled(ObservableBoolean promotedCouponsAddEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // java.lang.String.format(actionButton.getResources().getString(R.string.add_to_jalvedor), promotedCoupons.oddsText.get())
        java.lang.String promotedCouponsLabelAndroidStringFormatActionButtonGetResourcesGetStringRStringAddToBetslipPromotedCouponsLabelGet = null;
        // promotedCoupons
        PromotedCouponsViewModel promotedCoupons = this.promotedCoupons;
        // promotedCoupons.selected.get() ? View.GONE : View.VISIBLE
        int promotedCouponsSelectedViewGONEViewVISIBLE = 0;
        // promotedCoupons.oddsText
        ObservableField<String> promotedCouponsLabel = null;
        // promotedCoupons.oddsText.get()
        java.lang.String promotedCouponsLabelGet = null;
        // promotedCoupons.selected
        ObservableBoolean promotedCouponsSelected = null;
        // promotedCoupons.selected.get()
        boolean promotedCouponsSelectedGet = false;
        // promotedCoupons.addEnabled
        ObservableBoolean promotedCouponsAddEnabled = null;
        // promotedCoupons.addEnabled.get()
        boolean promotedCouponsAddEnabledGet = false;


        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means oddsText changed (0x1), the model was replaced (0x8) or a full rebind
                // was requested (0x10). For example, with only 0x2 set, the text is left alone.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (promotedCoupons != null) {
                            // read promotedCoupons.oddsText
                            promotedCouponsLabel = promotedCoupons.oddsText;
                        }
                        // Registering even when the observable is null drops the listener on a
                        // previous model's oddsText, so an old model no longer triggers rebinds.
                        updateRegistration(0, promotedCouponsLabel);


                        // The add_to_jalvedor resource is a format string filled with the odds
                        // text; a missing model or value passes null to String.format.
                        if (promotedCouponsLabel != null) {
                            // read promotedCoupons.oddsText.get()
                            promotedCouponsLabelGet = promotedCouponsLabel.get();
                        }
                        // read java.lang.String.format(actionButton.getResources().getString(R.string.add_to_jalvedor), promotedCoupons.oddsText.get())
                        promotedCouponsLabelAndroidStringFormatActionButtonGetResourcesGetStringRStringAddToBetslipPromotedCouponsLabelGet = java.lang.String.format(actionButton.getResources().getString(R.string.add_to_jalvedor), promotedCouponsLabelGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // Despite the local's name, the field read is the model's visible
                        // observable. A true value makes the button GONE, while false or null
                        // leaves it VISIBLE.
                        if (promotedCoupons != null) {
                            // read promotedCoupons.selected
                            promotedCouponsSelected = promotedCoupons.visible;
                        }
                        updateRegistration(1, promotedCouponsSelected);


                        if (promotedCouponsSelected != null) {
                            // read promotedCoupons.selected.get()
                            promotedCouponsSelectedGet = promotedCouponsSelected.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(promotedCouponsSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read promotedCoupons.selected.get() ? View.GONE : View.VISIBLE
                        promotedCouponsSelectedViewGONEViewVISIBLE = ((promotedCouponsSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        // The enabled state comes from the model's loading observable; with no
                        // model or a null observable it stays false, so the button is disabled.
                        if (promotedCoupons != null) {
                            // read promotedCoupons.addEnabled
                            promotedCouponsAddEnabled = promotedCoupons.loading;
                        }
                        updateRegistration(2, promotedCouponsAddEnabled);


                        if (promotedCouponsAddEnabled != null) {
                            // read promotedCoupons.addEnabled.get()
                            promotedCouponsAddEnabledGet = promotedCouponsAddEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes to the views happen after all reads, and each is guarded by the same mask
            // that computed its value.
            this.actionButton.setEnabled(promotedCouponsAddEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is set only on a full rebind (0x10) and not when
            // the model is replaced.
            this.actionButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, promotedCouponsLabelAndroidStringFormatActionButtonGetResourcesGetStringRStringAddToBetslipPromotedCouponsLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: visible.get() true gives View.GONE, which hides the button even when its
            // text and enabled state were just updated.
            this.actionButton.setVisibility(promotedCouponsSelectedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // promotedCoupons
        PromotedCouponsViewModel promotedCoupons = this.promotedCoupons;
        // promotedCoupons != null
        boolean promotedCouponsJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object;
        // with no model the click does nothing.
        promotedCouponsJavaLangObjectNull = (promotedCoupons) != (null);
        if (promotedCouponsJavaLangObjectNull) {




            promotedCoupons.onParlayClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): promotedCoupons.oddsText
        flag 1 (0x2L): promotedCoupons.selected
        flag 2 (0x4L): promotedCoupons.addEnabled
        flag 3 (0x8L): promotedCoupons
        flag 4 (0x10L): null
        flag 5 (0x20L): promotedCoupons.selected.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): promotedCoupons.selected.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
