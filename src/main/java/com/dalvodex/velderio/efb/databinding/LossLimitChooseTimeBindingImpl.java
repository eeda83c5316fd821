/*
 * Binds a list-and-button layout to a ChooseTimeViewModelImpl. The button is enabled only while
 * viewModel.submitting holds true, and clicks on the image and the button reach the view model
 * through onItemClick. The two PositionClickListener callbacks read mViewModel when a click
 * happens. So they are attached once, on a full rebind, and need no rewiring when the view model
 * changes.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime.ChooseTimeViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binds the choose-time layout to a ChooseTimeViewModelImpl, and routes clicks on the image and on
 * the submit button through PositionClickListener. Dirty bits: 0x1 is viewModel.submitting, 0x2 is the
 * view model itself, 0x4 is a full rebind.
 */
public class LossLimitChooseTimeBindingImpl extends LossChooseTimeBinding implements PositionClickListener.ClickItemHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linear_list is found by id, at slot 3 of 4; slots 0 to 2 are located by their
        // binding tags.
        sViewsWithIds.put(R.id.linear_list, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set at the start; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LossLimitChooseTimeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LossLimitChooseTimeBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 1 is the count of observable slots, matching the single case in onFieldChange; slot
        // 2 holds the button.
        super(bindingComponent, root, 1
                , (LinearListLayout) bindings[3]
                , (Button) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // The position numbers choose the branch in onItemClick: 2 for the button and 1 for the
        // image.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is viewModel.submitting, registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelField((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelField(ObservableField<Boolean> ViewModelField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports on set; any other id
            // is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only accepted id; any other returns false and leaves the view model as it was.
        if (15 == variableId) {
            setViewModel((ChooseTimeViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Both branches read mViewModel at click time and do nothing while it is null, so a click
        // before setViewModel is dropped.
        switch(index) {
            case 1: {
                // viewModel
                ChooseTimeViewModelImpl viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLimitsClicked(view);
                }
                break;
            }
            case 2: {
                // viewModel
                ChooseTimeViewModelImpl viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowConfirmClicked(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFieldGet = false;
        ChooseTimeViewModelImpl viewModel = mViewModel;

        // 0x7 means any of the three bits, so submitting is re-read on every pass that has work.
        // For example, setViewModel sets only 0x2, and that alone still refreshes the button's
        // state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelField = viewModel.submitting;
                }
            // Moves the slot-0 listener onto the current submitting field; a null view model
            // passes null, which only clears the slot.
            updateRegistration(0, viewModelField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitting.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldGet = ViewDataBinding.safeUnbox(viewModelField != null ? viewModelField.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x4 is set only by invalidateAll, so the click listeners are attached on the first pass
        // and after later full rebinds, not on every change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null value unboxes to false, which leaves the button
            // disabled.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldGet);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ChooseTimeViewModelImpl ViewModel) {
        // Stored before the bit is set, so both the scheduled pass and later clicks see the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 15, then requests the pass that consumes bit 0x2.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
