/*
 * Binds a layout in which submitButton shows and edits NewLimitViewModelImpl.amountText and is
 * enabled by the enabled field. The back icon and submit button send their clicks into the view
 * model. A change to amountText sets bit 0x1 and a change to enabled sets 0x2; a new view model
 * sets 0x4 and invalidateAll sets 0x8. executeBindings rereads only the parts those bits reach.
 * Clicks reach onItemClick through two PositionClickListener objects built with ids 1 and 2, and
 * edits to the button text flow back through mLimitCallback.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit.NewLimitViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public class NewLimitBinding extends FragmentNewLimitBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views bound to nothing take slots 3 and 4. Slots 1 and 2 are mboundView1 and
        // submitButton, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linear_list, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Both click listeners are created once in the constructor and installed on the first full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Two-way binding: copies the text of submitButton back into viewModel.amountText
    private InverseBindingListener mLimitCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewLimitViewModelImpl viewModel = mViewModel;
            // viewModel.amountText != null
            boolean viewModelAmountTextJavaLangObjectNull = false;
            // viewModel.amountText.set(((java.lang.String) callbackArg_0))
            java.lang.CharSequence viewModelAmountTextSetCallbackArg0JavaLangObjectNull = null;


            //         submitButton.getTextString()
            viewModelAmountTextSetCallbackArg0JavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitButton);

            // mViewModel is read once, so the null checks and the write use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountTextJavaLangObjectNull = (viewModel.amountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {




                    // The write notifies observed slot 0, which marks amountText dirty. The rebind
                    // then calls setText, which leaves an unchanged text alone.
                    viewModel.amountText.set(((java.lang.String) (viewModelAmountTextSetCallbackArg0JavaLangObjectNull)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public NewLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots 0 (amountText) and 1 (enabled) for
        // updateRegistration.
        super(bindingComponent, root, 2
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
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
            // 0x8 is part of every mask below, so a full rebind refreshes the text and enabled
            // state and installs the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((NewLimitViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewLimitViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both field masks, 0xd and 0xe, so a new view model rereads both
            // amountText and enabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onDChanged (amountText, bit 0x1) and slot 1 to onCChanged (enabled, bit
        // 0x2). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onDChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onDChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, marks the bit;
        // onCChanged follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dViewModelAmountTextGet = null;
        boolean cViewModelEnabledGet = false;
        // viewModel
        NewLimitViewModelImpl viewModel = mViewModel;
        // viewModel.amountText.get()
        java.lang.String viewModelAmountTextGet = null;
        // viewModel.amountText
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        // viewModel.enabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        // viewModel.enabled.get()
        java.lang.Boolean viewModelEnabledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full rebind, view model and amountText. For example, a change to enabled
            // alone (0x2) skips this read and leaves the button text unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.amountText;
                    }
                    // Moves the slot 0 listener to the current amountText field. The old
                    // registration is dropped after a view-model swap or when the field is null.
                    updateRegistration(0, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }


                    dViewModelAmountTextGet = viewModelAmountTextGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }


                // A null view model, field or value unboxes to false, which disables the button.
                // For example, enabled holding null gives setEnabled(false).
                cViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledGet);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (cViewModelEnabledGet) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Only a full rebind installs the click listeners and the text watcher, so they are set
        // once and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mLimitCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(cViewModelEnabledGet);
        }
        // A null view model or field passes null, which empties the button text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, dViewModelAmountTextGet);
        }
    }

    // callback 1 is the back icon, callback 2 the submit button
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // Each case reads mViewModel at click time and ignores the click when it is null.
        switch(callbackId) {
            case 1: {
                // viewModel
                NewLimitViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick(view);
                }
                break;
            }
            case 2: {
                // viewModel
                NewLimitViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick(view);
                }
                break;
            }
        }
    }
}
