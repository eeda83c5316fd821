/*
 * Binds the loss-limit result screen. Three text views follow the view model's greeting, daily
 * result and weekly result strings, and two views show only while its loading flag is set. The
 * submit button's click goes to the view model's close handler. Each observable field has its own
 * slot and dirty bit, so a change to one string rewrites only its own text view. setViewModel sets
 * a bit shared by all four field groups, while invalidateAll sets the full-rebind bit, the only
 * bit that also attaches the click listener. The included header panel binding is invalidated,
 * given the lifecycle owner and executed after this binding's own views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.oh.prod.R;

public class FragmentResultLossLimitBinding2 extends FragmentResultLossLimitBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the included view_play_limit_item layout, whose binding
        // goes to slot 8 of the 11-slot array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[]{"view_play_limit_item"},
            new int[]{8},
            new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_play_limit_item});
        // result_toolbar and image_view are found by id only, in slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_toolbar, 9);
        sViewsWithIds.put(R.id.image_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Created once in the constructor and attached to the submit button on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentResultLossLimitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 the tagged views assigned below, 7 the submit button, 8 the header
        // panel binding, 9 the toolbar, 10 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResultLossLimitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching onFieldChange: 0 greeting, 1 daily result, 2 limit item,
        // 3 weekly result, 4 loading.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.submitButton.setTag(null);
        // Makes the header panel a child binding of this one.
        setContainedBinding(this.headerPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 routes the button's click to onItemClick, where it becomes
        // onCloseClick.
        mCallback25 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, and a
                // test on 0x40 alone attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The header panel keeps its own flags, so it is invalidated separately.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header panel counts as pending here.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitPresenter) variable);
        }
        else {
            // Any other id returns false, leaving the variable unhandled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a slot to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDailyResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLimitItem((com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding) object, fieldId);
            case 3 :
                return onChangeWeeklyResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGreeting(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; other property ids return false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyResult(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitItem(com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding PlayLimitItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeeklyResult(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitPresenter ViewModel) {
        // The view model is not registered itself; its four observable fields are registered one
        // by one in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x68, 0x70), so a new view model
            // rereads all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header panel observes with the same owner.
        this.headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, changes arriving mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitPresenter viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> dailyResult = null;
        androidx.databinding.ObservableField<java.lang.String> greeting = null;
        java.lang.String dailyResultGet = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.String greetingGet = null;
        androidx.databinding.ObservableField<java.lang.String> weeklyResult = null;
        java.lang.String weeklyResultGet = null;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;

        // 0x61 is greeting changed (0x1) plus new view model (0x20) plus full rebind (0x40).
        // Example: if only the greeting changed, the flags are 0x1, which enters this block and
        // none of the other field blocks.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greeting
                    greeting = viewModel.greeting;
                }
                // Moves slot 0's listener to the current greeting field; null, when the view model
                // is missing, drops it.
                updateRegistration(0, greeting);


                if (greeting != null) {
                    // read viewModel.greeting.get()
                    greetingGet = greeting.get();
                }
        }
        // 0x62 adds the daily result bit 0x2 to the shared 0x20 and 0x40 bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyResult
                    dailyResult = viewModel.dailyResult;
                }
                updateRegistration(1, dailyResult);


                if (dailyResult != null) {
                    // read viewModel.dailyResult.get()
                    dailyResultGet = dailyResult.get();
                }
        }
        // 0x68 is weekly result changed (0x8) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weeklyResult
                    weeklyResult = viewModel.weeklyResult;
                }
                updateRegistration(3, weeklyResult);


                if (weeklyResult != null) {
                    // read viewModel.weeklyResult.get()
                    weeklyResultGet = weeklyResult.get();
                }
        }
        // 0x70 is loading changed (0x10) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                updateRegistration(4, isLoading);


                // A missing view model or field leaves isLoadingGet false, so both loading views
                // end up GONE.
                if (isLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoadingGet = isLoading.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(isLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isLoading.get()? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind. The listener reads mViewModel when the click happens, so
            // a later setViewModel needs no reattachment.
            this.submitButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or null field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, greetingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weeklyResultGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
            // Both views share one value: VISIBLE while loading, GONE otherwise.
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the header panel's pending work after this binding's views are updated.
        executeBindingsOn(headerPanel);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because only source id 1 is ever created. A click that arrives
        // while there is no view model is ignored.
        com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                viewModel.onCloseClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
