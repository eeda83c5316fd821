/*
 * Binds the time-based-limit result screen to a ResultTimeBasedLimitPresenterImpl and hosts an
 * included period-summary binding. Two observed string fields drive two TextViews: usernameText
 * fills mTextStart and descriptionText fills mTextEnd, while the button sends a back click to the
 * presenter. The dirty bits are 1 for usernameText, 2 for the included binding, 4 for
 * descriptionText, 8 for a new presenter and 16 for a full invalidate. executeBindings tests
 * combined masks so each text is recomputed only when its own field, the presenter or everything
 * changed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit.ResultTimeBasedLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public class ResultLimitBinding extends ResultTimeBasedLimitBinding implements PositionClickListener.ClickItemHandler  {

    /**
     * The bindings array has eight slots in total, with slot 0 being the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (the LinearLayout) contains one include of
        // view_current_time_based_limit_period, whose binding lands in slot 5.
        sIncludes.setIncludes(
                1
            , new String[]{"view_current_time_based_limit_period"}
            , new int[]{5}
            , new int[]{R.layout.view_current_time_based_limit_period});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the image take slots 6 and 7, after the include's slot 5.
        sViewsWithIds.put(R.id.result_toolbar, 6);
        sViewsWithIds.put(R.id.image_view, 7);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final LinearLayout mLinearLayout;
    @NonNull
    private final TextView mTextStart;
    @NonNull
    private final TextView mTextEnd;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public ResultLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResultLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: 0 for usernameText, 1 for the included binding and
        // 2 for descriptionText.
        super(bindingComponent
                , root
                , 3
                , (Button) bindings[4]
                , (CurrentTimeBasedLimitPeriodBinding) bindings[5]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]);
        this.button.setTag(null);
        // Registers summaryView as contained in this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(summaryView);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLinearLayout = (LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        this.mTextStart = (TextView) bindings[2];
        this.mTextStart.setTag(null);
        this.mTextEnd = (TextView) bindings[3];
        this.mTextEnd.setTag(null);
        setRootTag(root);
        // Id 1 is the only source. onItemClick does not check it and always calls
        // onBackButtonClicked.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so its lifecycle-aware observation
        // matches this binding's.
        summaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a rebind still runs when only the
        // summary is dirty.
        return false
                || summaryView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set. Masks 25 and 28 both contain it, so both texts and the click
            // listener are refreshed; the summary is invalidated as well.
            mDirtyFlags = 16;
        }
        summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartValue((ObservableField<String>) object, variableId);
            case 1:
                return onChangeIncludedPeriod((CurrentTimeBasedLimitPeriodBinding) object, variableId);
            case 2:
                return onChangeEndValue((ObservableField<String>) object, variableId);
        }
        return false;
    }
    private boolean onChangeStartValue(ObservableField<String> startValue, int fieldId) {
        // Id 0 means the whole field changed. It sets bit 1, the bit tied to the usernameText
        // registration at local id 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPeriod(CurrentTimeBasedLimitPeriodBinding includedPeriod, int fieldId) {
        // Sets bit 2, which none of the masks in executeBindings test. The summary is still
        // refreshed through executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndValue(ObservableField<String> endValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultTimeBasedLimitPresenterImpl viewModel = mViewModel;
        // field viewModel.usernameText
        ObservableField<String> usernameText = null;
        // field viewModel.usernameText.get()
        String viewModelUsernameTextGet = null;
        // field viewModel.descriptionText.get()
        String viewModelDescriptionTextGet = null;
        // field viewModel.descriptionText
        ObservableField<String> descriptionText = null;

        // 29 = 16|8|4|1, the union of the two text masks below. A pass started only by bit 2
        // therefore skips reading the fields.
        if ((dirtyFlags & 29) != 0) {


            // 25 = 16|8|1. For example, a usernameText change sets bit 1: 1 & 25 = 1, so this
            // branch runs, while 1 & 28 = 0 leaves descriptionText unread.
            if ((dirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameText
                    usernameText = viewModel.usernameText;
                }
                // Tracks the current presenter's field at local id 0, or drops the listener if
                // there is none.
                updateRegistration(0, usernameText);


                if (usernameText != null) {
                    // read viewModel.usernameText.get()
                    viewModelUsernameTextGet = usernameText.get();
                }
            }
            // 28 = 16|8|4, so a descriptionText change (bit 4) or a new presenter re-reads this
            // field.
            if ((dirtyFlags & 28) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionText
                    descriptionText = viewModel.descriptionText;
                }
                updateRegistration(2, descriptionText);


                if (descriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = descriptionText.get();
                }
            }
        }
        if ((dirtyFlags & 16) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 25) != 0) {
            // With no presenter or field, null is passed as the text. setViewModel sets bit 8,
            // which passes both 25 and 28, so both TextViews update in the same pass.
            TextViewBindingAdapter.setText(this.mTextStart, viewModelUsernameTextGet);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.mTextEnd, viewModelDescriptionTextGet);
        }
        // The summary's own bindings run last on every pass, after this binding's views are
        // updated.
        executeBindingsOn(summaryView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((ResultTimeBasedLimitPresenterImpl) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultTimeBasedLimitPresenterImpl viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 makes both text masks match, so both fields are re-read from the new
            // presenter. Bit 16 is not set, so the click listener is not reattached.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        ResultTimeBasedLimitPresenterImpl viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back click with no presenter set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked(callbackArg_0);
        }
    }
}
