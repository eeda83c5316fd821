/*
 * Keeps five text views of a results layout in step with a ResultsViewModelImpl. The Boolean field
 * winning shows or hides thirdText, and payout, title, stake and couponId fill fourthText to
 * seventhText. A new view model, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the fields whose bits are set, re-subscribes to them and writes the values into the
 * views. Four views also get text watchers whose InverseBindingListeners write edited text back
 * into the matching field, which in turn marks that field dirty.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.main.calsadex.results.ResultsViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public class FindMyWinningsResultsBinding extends FragmentFindMyWinningsResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that bind nothing take slots 6 to 12 of the mapBindings array. Slots 1 to 5 go to
        // the five text views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageview_back, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.result_screen, 8);
        sViewsWithIds.put(R.id.layout_heading, 9);
        sViewsWithIds.put(R.id.bottom_text, 10);
        sViewsWithIds.put(R.id.bottom_text2, 11);
        sViewsWithIds.put(R.id.result_screen_unknown, 12);
    }

    // Two-way binding: copies the text of fourthText back into viewModel.payout
    private InverseBindingListener eChangedCallback = new InverseBindingListener() {
        // Runs when the text of fourthText changes. The text is read before the null checks, and
        // nothing is written if the view model or its payout field is null.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payout != null
            boolean viewModelPayoutJavaLangObjectNull = false;
            // viewModel
            ResultsViewModelImpl viewModel = mViewModel;
            // viewModel.payout.set(((java.lang.String) callbackArg_0))
            java.lang.CharSequence viewModelPayoutSetCallbackArg0JavaLangObjectNull = null;


            //         fourthText.getTextString()
            viewModelPayoutSetCallbackArg0JavaLangObjectNull = TextViewBindingAdapter.getTextString(fourthText);

            // mViewModel was read once into a local, so both checks and the write use the same
            // instance even if the view model is replaced meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayoutJavaLangObjectNull = (viewModel.payout) != (null);
                if (viewModelPayoutJavaLangObjectNull) {




                    // Setting the field notifies this binding through observed slot 1, which marks
                    // payout dirty. The rebind that follows pushes the same text back into
                    // fourthText.
                    viewModel.payout.set(((java.lang.String) (viewModelPayoutSetCallbackArg0JavaLangObjectNull)));
                }
            }
        }
    };
    // Two-way binding: copies the text of fifthText back into viewModel.title
    private InverseBindingListener aChangedCallback = new InverseBindingListener() {
        // Same pattern as the payout callback, for fifthText and the title field.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            ResultsViewModelImpl viewModel = mViewModel;
            // viewModel.title.set(((java.lang.String) callbackArg_0))
            java.lang.CharSequence viewModelTitleSetCallbackArg0JavaLangObjectNull = null;


            //         fifthText.getTextString()
            viewModelTitleSetCallbackArg0JavaLangObjectNull = TextViewBindingAdapter.getTextString(fifthText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModel.title.set(((java.lang.String) (viewModelTitleSetCallbackArg0JavaLangObjectNull)));
                }
            }
        }
    };
    // Two-way binding: copies the text of sixthText back into viewModel.stake
    private InverseBindingListener dChangedCallback = new InverseBindingListener() {
        // Same pattern, for sixthText and the stake field.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResultsViewModelImpl viewModel = mViewModel;
            // viewModel.stake != null
            boolean viewModelStakeJavaLangObjectNull = false;
            // viewModel.stake.set(((java.lang.String) callbackArg_0))
            java.lang.CharSequence viewModelStakeSetCallbackArg0JavaLangObjectNull = null;


            //         sixthText.getTextString()
            viewModelStakeSetCallbackArg0JavaLangObjectNull = TextViewBindingAdapter.getTextString(sixthText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStakeJavaLangObjectNull = (viewModel.stake) != (null);
                if (viewModelStakeJavaLangObjectNull) {




                    viewModel.stake.set(((java.lang.String) (viewModelStakeSetCallbackArg0JavaLangObjectNull)));
                }
            }
        }
    };
    // Two-way binding: copies the text of seventhText back into viewModel.couponId
    private InverseBindingListener bChangedCallback = new InverseBindingListener() {
        // Same pattern, for seventhText and the couponId field.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponId.set(((java.lang.String) callbackArg_0))
            java.lang.CharSequence viewModelCouponIdSetCallbackArg0JavaLangObjectNull = null;
            // viewModel
            ResultsViewModelImpl viewModel = mViewModel;
            // viewModel.couponId != null
            boolean viewModelCouponIdJavaLangObjectNull = false;


            //         seventhText.getTextString()
            viewModelCouponIdSetCallbackArg0JavaLangObjectNull = TextViewBindingAdapter.getTextString(seventhText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponIdJavaLangObjectNull = (viewModel.couponId) != (null);
                if (viewModelCouponIdJavaLangObjectNull) {




                    viewModel.couponId.set(((java.lang.String) (viewModelCouponIdSetCallbackArg0JavaLangObjectNull)));
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    // one bit per observed field (0x1-0x10), the viewModel (0x20) and a full rebind (0x40)
    private long mDirtyFlags = -1L;

    public FindMyWinningsResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five tagged text views and seven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FindMyWinningsResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed-field slots 0 to 4, which updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Each bound view's tag is cleared after mapBindings has located it.
        this.thirdText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit alone. The first
        // executeBindings therefore installs the text watchers and, through the masks, rereads
        // every field.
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
            // Every mask in executeBindings contains 0x40, so this one bit forces the whole layout
            // to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setViewModel((ResultsViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultsViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new view model causes all five fields to be
            // reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 winning, 1 payout, 2 stake, 3
        // title, 4 couponId. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onCChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onEChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onDChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onAChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onCChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set; any other id is
        // ignored and returns false. The four handlers below use the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onBChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eViewModelPayoutGet = null;
        java.lang.String dViewModelStakeGet = null;
        java.lang.String aViewModelTitleGet = null;
        java.lang.String bViewModelCouponIdGet = null;
        int cViewModelWinningsGeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.winning
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWinnings = null;
        // viewModel
        ResultsViewModelImpl viewModel = mViewModel;
        // viewModel.payout
        androidx.databinding.ObservableField<java.lang.String> viewModelPayout = null;
        // viewModel.stake
        androidx.databinding.ObservableField<java.lang.String> viewModelStake = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.winning.get()
        java.lang.Boolean viewModelWinningsGet = null;
        // viewModel.payout.get()
        java.lang.String viewModelPayoutGet = null;
        // viewModel.couponId
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponId = null;
        // viewModel.stake.get()
        java.lang.String viewModelStakeGet = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.couponId.get()
        java.lang.String viewModelCouponIdGet = null;
        // safeUnbox(viewModel.winning.get())
        boolean viewModelWinningsGetSafeUnbox = false;

        // 0x7f covers the five field bits, the view-model bit and the full-rebind bit; if none is
        // set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is full rebind, view model and winning together. For example, a change to
            // payout alone (0x2) skips this block and leaves the visibility of thirdText as it
            // was.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.winning
                    viewModelWinnings = viewModel.winning;
                }
                // Moves the slot 0 listener onto the current field, so after a view-model swap the
                // old field is no longer tracked. A null field simply drops the registration.
                updateRegistration(0, viewModelWinnings);


                if (viewModelWinnings != null) {
                    // read viewModel.winning.get()
                    viewModelWinningsGet = viewModelWinnings.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the view.
                viewModelWinningsGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelWinningsGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelWinningsGetSafeUnbox) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The visibility starts at 0, which is View.VISIBLE, and becomes GONE when the
                // flag is false. For example, winning holding null gives false and therefore GONE.
                if (!viewModelWinningsGetSafeUnbox) {
                    cViewModelWinningsGeJavaLangObjectNullViewGONEViewVISIBLE = View.GONE;
                }
            }
            // 0x62 is full rebind, view model and payout. The next blocks follow the same scheme:
            // 0x64 for stake, 0x68 for title and 0x70 for couponId.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payout
                    viewModelPayout = viewModel.payout;
                }
                updateRegistration(1, viewModelPayout);


                if (viewModelPayout != null) {
                    // read viewModel.payout.get()
                    viewModelPayoutGet = viewModelPayout.get();
                }
                // This stays null when the view model or field is null, so setText below empties
                // fourthText.
                eViewModelPayoutGet = viewModelPayoutGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stake
                    viewModelStake = viewModel.stake;
                }
                updateRegistration(2, viewModelStake);


                if (viewModelStake != null) {
                    // read viewModel.stake.get()
                    viewModelStakeGet = viewModelStake.get();
                }
                dViewModelStakeGet = viewModelStakeGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                aViewModelTitleGet = viewModelTitleGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponId
                    viewModelCouponId = viewModel.couponId;
                }
                updateRegistration(4, viewModelCouponId);


                if (viewModelCouponId != null) {
                    // read viewModel.couponId.get()
                    viewModelCouponIdGet = viewModelCouponId.get();
                }
                bViewModelCouponIdGet = viewModelCouponIdGet;
            }
        }
        // Views are written only after all reads, and only for the bits that were set, so a change
        // to one field leaves the other views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.thirdText.setVisibility(cViewModelWinningsGeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText leaves the view alone when the new text equals the current text, which stops
            // a loop between this call and eChangedCallback.
            TextViewBindingAdapter.setText(this.fourthText, eViewModelPayoutGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full rebind, because only invalidateAll sets 0x40. Each watcher
            // calls its InverseBindingListener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.fourthText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, eChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.fifthText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, aChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.sixthText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, dChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.seventhText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, bChangedCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, aViewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.sixthText, dViewModelStakeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.seventhText, bViewModelCouponIdGet);
        }
    }
}
