/*
 * Shows or hides the FrameLayout according to an observable boolean held by the bound view model.
 * setJalvedor stores the model and schedules a pass. Later changes to that observable reach
 * onFieldChange, which routes them to onChangeVisibility to mark them dirty. executeBindings
 * snapshots and clears the flags, moves the observer onto the current model's field and applies
 * VISIBLE or GONE.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding that shows or hides frameLayout from jalvedor.visibility; 0x1 is visibility, 0x2 is
 * betslip, 0x4 is a full rebind.
 */
public class MenuPagerBinding extends BetslipBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without an expression get ids here. Slot 1, the FrameLayout, is located
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.menu_tabs, 3);
        sViewsWithIds.put(R.id.menu_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MenuPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, jalvedor.visibility, at localFieldId 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.viewpager.MenuPager) bindings[4]
                , (com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout) bindings[3]
        );
        // Clears the tag that located this view during mapBindings.
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (15 == variableId) {
            setJalvedor((BetslipViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJalvedor(@Nullable BetslipViewModelImpl Jalvedor) {
        this.jalvedor = Jalvedor;
        synchronized(this) {
            // Sets the bit under the lock, because hasPendingBindings and executeBindings read the
            // flags under it.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched slot. The cast holds because
                // updateRegistration(0, ...) is only ever given the visibility field.
                return onChangeVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableField<Boolean> betslipVisibility, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Only that id
        // marks the visibility bit, and returning true asks for a pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // betslip
        BetslipViewModelImpl jalvedor = this.jalvedor;
        // jalvedor.visibility
        ObservableField<Boolean> betslipVisibility = null;
        // jalvedor.visibility.get()
        boolean betslipVisibilityGet = false;
        // (betslip != null) ? (jalvedor.visibility.get() ? View.VISIBLE : View.GONE) : View.GONE
        int betslipJavaLangObjectNullBetslipVisibilityGetBetslipVisibilityGetAndroidViewViewVISIBLEAndroidViewViewGONEAndroidViewViewGONE = 0;


        // 0x7 covers all three bits, so a field change, a model swap or a full rebind each
        // recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (jalvedor != null) {
                    // read jalvedor.visibility
                    betslipVisibility = jalvedor.visibility;
                }
                // Points observer slot 0 at the current model's field. With a null model or field
                // this drops the earlier registration, so a replaced model's changes no longer
                // reach this binding.
                updateRegistration(0, betslipVisibility);


                // A null model, a null field or a null value all leave the boolean false, because
                // safeUnbox maps a null Boolean to false, and the view ends up GONE. For example,
                // visibility.set(true) sets bit 0x1, and the next pass reads true and shows the
                // FrameLayout.
                if (betslipVisibility != null) {
                    // read jalvedor.visibility.get()
                    betslipVisibilityGet = ViewDataBinding.safeUnbox(betslipVisibility.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(betslipVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (betslip != null) ? (jalvedor.visibility.get() ? View.VISIBLE : View.GONE) : View.GONE
                betslipJavaLangObjectNullBetslipVisibilityGetBetslipVisibilityGetAndroidViewViewVISIBLEAndroidViewViewGONEAndroidViewViewGONE = ((betslipVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.frameLayout.setVisibility(betslipJavaLangObjectNullBetslipVisibilityGetBetslipVisibilityGetAndroidViewViewVISIBLEAndroidViewViewGONEAndroidViewViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): androidx.databinding.ObservableField<java.lang.Boolean> jalvedor.visibility
        flag 1 (0x2L): betslip
        flag 2 (0x4L): null
    flag mapping end*/
}
