/*
 * Binds the quick-stake screen: four EditTexts two-way to the view model's stake1 through stake4,
 * and the submit button's enabled state to saveEnabled. Observable changes reach onFieldChange,
 * which sets one dirty bit per slot. executeBindings snapshots those bits, re-reads only the
 * affected fields and writes only the affected views. The four inverse listeners carry edits from
 * each input back into its ObservableField, and a submit click comes back through onItemClick to
 * onSaveClicked.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake.QuickStakeViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public class QuickStakeBinding2 extends QuickStakeBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only main_layout is found by id, at index 6. Indices 0 to 5 are found through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.main_layout, 6);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldValueAmount = new InverseBindingListener() {
        // Two-way path for the first input: copies its current text into stake1. If the view model
        // or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of getTextString(firstStakeInput)
            //         is viewModel.stake1.set(...)
            String textBindingAdapterGetTextStringViewStake1 = TextViewBindingAdapter.getTextString(firstStakeInput);
            QuickStakeViewModel viewModel = QuickStakeBinding2.this.viewModel;
            boolean viewModelHasValue0 = viewModel != null;
            if (viewModelHasValue0) {
                ObservableField<String> viewModelStake1 = viewModel.stake1;
                boolean viewModelStake1HasValue = viewModelStake1 != null;
                if (viewModelStake1HasValue) {
                    viewModelStake1.set(textBindingAdapterGetTextStringViewStake1);
                }
            }
        }
    };
    private InverseBindingListener mOldValueOdds = new InverseBindingListener() {
        // Same path for the second input, writing into stake2.
        @Override
        public void onChange() {
            // Inverse of getTextString(secondStakeInput)
            //         is viewModel.stake2.set(...)
            String textBindingAdapterGetTextStringViewStake2 = TextViewBindingAdapter.getTextString(secondStakeInput);
            QuickStakeViewModel viewModel = QuickStakeBinding2.this.viewModel;
            boolean viewModelHasValue0 = viewModel != null;
            if (viewModelHasValue0) {
                ObservableField<String> viewModelStake2 = viewModel.stake2;
                boolean viewModelStake2HasValue = viewModelStake2 != null;
                if (viewModelStake2HasValue) {
                    viewModelStake2.set(textBindingAdapterGetTextStringViewStake2);
                }
            }
        }
    };
    private InverseBindingListener mOldValueMin = new InverseBindingListener() {
        // Same path for the third input, writing into stake3.
        @Override
        public void onChange() {
            // Inverse of getTextString(thirdStakeInput)
            //         is viewModel.stake3.set(...)
            String textBindingAdapterGetTextStringViewStake3 = TextViewBindingAdapter.getTextString(thirdStakeInput);
            QuickStakeViewModel viewModel = QuickStakeBinding2.this.viewModel;
            boolean viewModelHasValue0 = viewModel != null;
            if (viewModelHasValue0) {
                ObservableField<String> viewModelStake3 = viewModel.stake3;
                boolean viewModelStake3HasValue = viewModelStake3 != null;
                if (viewModelStake3HasValue) {
                    viewModelStake3.set(textBindingAdapterGetTextStringViewStake3);
                }
            }
        }
    };
    private InverseBindingListener mOldValueMax = new InverseBindingListener() {
        // Same path for the fourth input, writing into stake4.
        @Override
        public void onChange() {
            // Inverse of getTextString(fourthStakeInput)
            //         is viewModel.stake4.set(...)
            String textBindingAdapterGetTextStringViewStake4 = TextViewBindingAdapter.getTextString(fourthStakeInput);
            QuickStakeViewModel viewModel = QuickStakeBinding2.this.viewModel;
            boolean viewModelHasValue0 = viewModel != null;
            if (viewModelHasValue0) {
                ObservableField<String> viewModelStake4 = viewModel.stake4;
                boolean viewModelStake4HasValue = viewModelStake4 != null;
                if (viewModelStake4HasValue) {
                    viewModelStake4.set(textBindingAdapterGetTextStringViewStake4);
                }
            }
        }
    };

    public QuickStakeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the six tagged ones plus the LinearLayout at index 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuickStakeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LoadableLayout) bindings[0]
            , (LinearLayout) bindings[6]
            );
        // Clears the binding tags on the six tagged views once they are mapped.
        this.submitButton.setTag(null);
        this.firstStakeInput.setTag(null);
        this.secondStakeInput.setTag(null);
        this.thirdStakeInput.setTag(null);
        this.fourthStakeInput.setTag(null);
        this.loadableLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // mDirtyFlags and the inverse listeners are already initialized at this point, because
        // field initializers run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Only it triggers click-listener and text-watcher
                // setup, and every field mask includes it, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including 0x40 left from construction before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the view model's variable id, also passed to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((QuickStakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickStakeViewModel ViewModel) {
        // Slot 5 observes the view model object itself. Registering replaces whatever the slot
        // held before.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x20, so a new view model makes the next pass re-read and
            // re-register all five observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to bits 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20. executeBindings fills
        // the slots with stake1 in 0, stake3 in 1, stake2 in 2, saveEnabled in 3 and stake4 in 4.
        // Any unknown slot returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMax((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMin((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOdds((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModel((QuickStakeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(ObservableField<String> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(ObservableField<String> ViewModelMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdds(ObservableField<String> ViewModelOdds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change notification on the view model with fieldId 0 marks 0x20, which forces all five
     * fields to be re-read.
     */
    private boolean onChangeViewModel(QuickStakeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        QuickStakeViewModel viewModel = this.viewModel;
        boolean viewModelHasValue = false;
        viewModelHasValue = viewModel != null;
        // A click while no view model is set does nothing.
        if (viewModelHasValue) {
            viewModel.onSaveClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAmountGetValue = null;
        ObservableField<String> viewModelAmount = null;
        boolean viewModelEnabledGetValue = false;
        String viewModelOddsGetValue = null;
        ObservableField<String> viewModelMaxStake = null;
        ObservableField<Boolean> viewModelEnabled = null;
        ObservableField<String> viewModelMinStake = null;
        String viewModelMinStakeGetValue = null;
        ObservableField<String> viewModelOdds = null;
        String viewModelMaxStakeGetValue = null;
        QuickStakeViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits, so any pending work enters this block. Each inner mask is
        // 0x40 | 0x20 plus one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 covers stake1. Example: if only stake2 changes, dirtyFlags is 0x4. 0x4 &
                // 0x61 is 0, so this block is skipped and only the 0x64 block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stake1
                            viewModelAmount = viewModel.stake1;
                        }
                        // Registering runs even when the value is null, which empties slot 0, so a
                        // previous view model's stake1 no longer marks this binding.
                        updateRegistration(0, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.stake1.get()
                            viewModelAmountGetValue = viewModelAmount.get();
                        }
                }
                // 0x68 covers saveEnabled. safeUnbox turns a null view model or a null Boolean
                // into false, which disables the submit button.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveEnabled
                            viewModelEnabled = viewModel.saveEnabled;
                        }
                        updateRegistration(3, viewModelEnabled);


                        // read viewModel.saveEnabled.get()
                        viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                }
                // 0x62 covers stake3, read into the third input through slot 1.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stake3
                            viewModelMinStake = viewModel.stake3;
                        }
                        updateRegistration(1, viewModelMinStake);


                        if (viewModelMinStake != null) {
                            // read viewModel.stake3.get()
                            viewModelMinStakeGetValue = viewModelMinStake.get();
                        }
                }
                // 0x64 covers stake2, read into the second input through slot 2.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stake2
                            viewModelOdds = viewModel.stake2;
                        }
                        updateRegistration(2, viewModelOdds);


                        if (viewModelOdds != null) {
                            // read viewModel.stake2.get()
                            viewModelOddsGetValue = viewModelOdds.get();
                        }
                }
                // 0x70 covers stake4, read into the fourth input through slot 4.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stake4
                            viewModelMaxStake = viewModel.stake4;
                        }
                        updateRegistration(4, viewModelMaxStake);


                        if (viewModelMaxStake != null) {
                            // read viewModel.stake4.get()
                            viewModelMaxStakeGetValue = viewModelMaxStake.get();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.submitButton.setEnabled(viewModelEnabledGetValue);
        }
        // Only a full invalidate sets 0x40, so the click listener and the four text watchers are
        // attached once, not on each field change. Each watcher routes edits to its matching
        // inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.firstStakeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldValueAmount);
            TextViewBindingAdapter.setTextWatcher(this.secondStakeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldValueOdds);
            TextViewBindingAdapter.setTextWatcher(this.thirdStakeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldValueMin);
            TextViewBindingAdapter.setTextWatcher(this.fourthStakeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldValueMax);
        }
        // Each input is rewritten only when its own mask matches. A null value read above, from a
        // null view model or field, is passed to setText as is.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.firstStakeInput, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondStakeInput, viewModelOddsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.thirdStakeInput, viewModelMinStakeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.fourthStakeInput, viewModelMaxStakeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
