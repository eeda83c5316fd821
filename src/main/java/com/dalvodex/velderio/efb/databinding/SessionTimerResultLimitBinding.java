/*
 * Binds a result-time-limit presenter to a title text, a value text, a text view whose visibility
 * follows a boolean observable, an action button and an included session timer period layout. The
 * three presenter observables and the included binding each have a listener slot and a dirty bit,
 * while setting the presenter and full invalidation use two more bits. executeBindings rereads
 * only what the set bits cover, pushes text, visibility and the click listener to views, then runs
 * the included binding's own pass. A button click comes back through a position click listener
 * into onItemClick, which hands the view to the presenter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ClickItemHandler lets the PositionClickListener built in the constructor call
 * onItemClick.
 */
public class SessionTimerResultLimitBinding extends com.dalvodex.velderio.efb.databinding.ResultTimeLimitBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized like the bindings array; the view in slot 1 contains the included layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_current_session_timer_period"},
            new int[] {6},
            new int[] {com.dalvodex.velderio.oh.prod.R.layout.view_current_session_timer_period});
        // The toolbar and image view are found by id in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.result_toolbar, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image_view, 8);
    }
    /**
     * Views 0–4 without a superclass field are kept here so executeBindings can write to them
     * directly.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once in the constructor and attached to the action button on a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public SessionTimerResultLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SessionTimerResultLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable listener slots, matching localFieldId 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (com.dalvodex.velderio.efb.databinding.ViewCurrentSessionTimerPeriodBinding) bindings[6]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            );
        this.actionButton.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 title (slot 0), 0x2 value (slot 1), 0x4 included binding (slot 2), 0x8 visibility
     * (slot 3), 0x10 presenter set, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 rereads everything here; the included binding is invalidated separately because
            // it keeps its own mask.
            mDirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own mask is
        // clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultLimitTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeResultLimitValue((ObservableField) object, fieldId);
            case 2 :
                return onTimerPeriodChanged((com.dalvodex.velderio.efb.databinding.ViewCurrentSessionTimerPeriodBinding) object, fieldId);
            case 3 :
                return onChangeResultLimitVisibility((ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onTimerPeriodChanged(com.dalvodex.velderio.efb.databinding.ViewCurrentSessionTimerPeriodBinding ViewFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives mboundView3.
     */
    private boolean onChangeResultLimitValue(ObservableField<java.lang.String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives mboundView4's visibility.
     */
    private boolean onChangeResultLimitVisibility(ObservableField<java.lang.Boolean> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives mboundView2.
     */
    private boolean onChangeResultLimitTitle(ObservableField<java.lang.String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the bound model variable
        if (15 == variableId) {
            // Passing an object of another type under id 15 throws ClassCastException here.
            setResultLimit((com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultLimit(@Nullable com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitPresenter resultLimit) {
        // 0x10 is in masks 0x31, 0x32 and 0x38, so all three fields are reread. A null presenter
        // clears both texts and hides mboundView4.
        this.mResultLimit = resultLimit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultLimitTitle = null;
        java.lang.String resultLimitValue = null;
        com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitPresenter resultLimit = mResultLimit;
        int mboundView4Visibility = 0;
        ObservableField<java.lang.String> resultLimitTitle1 = null;
        ObservableField<java.lang.String> resultLimitValue1 = null;
        ObservableField<java.lang.Boolean> resultLimitVisibility = null;
        java.lang.Boolean resultLimitVisibilityGet = null;
        boolean resultLimitVisibilityBooleanViewVISIBLEViewGONE = false;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1; bit 0x4 alone skips every presenter read.
        if ((dirtyFlags & 0x3bL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (resultLimit != null) {
                        // read resultLimit.title
                        resultLimitTitle1 = resultLimit.title;
                    }
                    // Moves slot 0's listener to the current title observable; null just detaches
                    // it.
                    updateRegistration(0, resultLimitTitle1);

                    if (resultLimitTitle1 != null) {
                        // read resultLimit.title.get()
                        resultLimitTitle = resultLimitTitle1.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (resultLimit != null) {
                        // read resultLimit.value
                        resultLimitValue1 = resultLimit.value;
                    }
                    updateRegistration(1, resultLimitValue1);

                    if (resultLimitValue1 != null) {
                        // read resultLimit.value.get()
                        resultLimitValue = resultLimitValue1.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so null or FALSE gives View.GONE and TRUE
            // gives View.VISIBLE.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (resultLimit != null) {
                        // read resultLimit.visibility
                        resultLimitVisibility = resultLimit.visibility;
                    }
                    updateRegistration(3, resultLimitVisibility);

                    if (resultLimitVisibility != null) {
                        // read resultLimit.visibility.get()
                        resultLimitVisibilityGet = resultLimitVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(resultLimit.visibility.get())
                    resultLimitVisibilityBooleanViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(resultLimitVisibilityGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(resultLimitVisibilityBooleanViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(resultLimit.visibility.get()) ? View.VISIBLE : View.GONE
                    mboundView4Visibility = (resultLimitVisibilityBooleanViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full pass (0x20) attaches the listener, so a new presenter does not reattach it;
        // the callback reads mResultLimit at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, resultLimitTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, resultLimitValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }

        // Runs after this binding's own writes on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void onItemClick(int position, View clickedView) {
        // localize variables for thread safety
        // resultLimit != null
        boolean resultLimitJavaLangObjectNull = false;
        // The presenter is read once into a local, so the null check and the call see the same
        // object; with no presenter the click does nothing, and position is not used.
        com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitPresenter resultLimit = mResultLimit;



        resultLimitJavaLangObjectNull = (resultLimit) != (null);
        if (resultLimitJavaLangObjectNull) {




            resultLimit.onButtonClick(clickedView);
        }
    }
}
