/*
 * Drives the know-your-customer screen from three ObservableField<Boolean> flags on a
 * KycViewModelImpl. One flag picks the label text and the submit button's action, one hides the
 * submit button, and one switches between the pending and success layouts and picks the title and
 * button texts. setKycHandler and onFieldChange set bits in mDirtyFlags. executeBindings snapshots
 * and clears them, re-reads only the affected flags and writes only the views those flags drive.
 * The close image reports clicks through a PositionClickListener, and the submit button gets one
 * of two reusable OnClickListener holders.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc.KycViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public class KycVerificationBinding extends KnowYourCustomerBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are fixed by id. Slots 0 to 6 (root, images, texts, the two layouts and
        // the button) have no id entry.
        sViewsWithIds.put(R.id.rel_toolbar, 7);
        sViewsWithIds.put(R.id.txv_verification_title, 8);
        sViewsWithIds.put(R.id.txv_verification_explanatory, 9);
        sViewsWithIds.put(R.id.imgv_icon_success, 10);
        sViewsWithIds.put(R.id.txv_thanks, 11);
        sViewsWithIds.put(R.id.txv_upload_success_explanatory, 12);
    }

    /**
     * Cached so that each pass reuses the same listener objects and only swaps their view model.
     */
    private ContinueClickHandler mContinueClickHandler;
    private UploadClickHandler mUploadClickHandler;
    // bit mask of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Visible when showVerified is false or unset; filled from bindings[3].
     */
    @NonNull
    private final RelativeLayout mPendingLayout;
    /**
     * Visible only when showVerified is true; after a pass that reads showVerified, exactly one of
     * the two layouts is visible.
     */
    @NonNull
    private final RelativeLayout mSuccessLayout;
    /**
     * Listener for the close image, which routes clicks to onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public KycVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KycVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for showUnverified, 1 for showPending, 2 for showVerified.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.firstImage.setTag(null);
        this.titleText.setTag(null);
        this.mPendingLayout = (RelativeLayout) bindings[3];
        this.mPendingLayout.setTag(null);
        this.mSuccessLayout = (RelativeLayout) bindings[5];
        this.mSuccessLayout.setTag(null);
        this.secondRow.setTag(null);
        this.submitButton.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        // Position 1 is passed back as the index in onItemClick, which ignores it
        // because there is only one callback.
        mCallback = new PositionClickListener(this, 1);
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
            // 0x10 is in every mask (0x19, 0x1a, 0x1c) and in the close-image test, so this one
            // bit forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration. Only fieldId 0, a change to the whole
        // field, marks anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeVerifiedState((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangePendingState((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeUploadState((ObservableField<Boolean>) object, fieldId);
        }
        return false;

    }

    private boolean onChangeVerifiedState(ObservableField<Boolean> VerifiedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 holds showUnverified. Bit 0x1 matches only the 0x19 tests, which cover
                // the label text and the submit listener.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingState(ObservableField<Boolean> PendingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds showPending. Bit 0x2 matches only the 0x1a tests, which cover the
                // submit button's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUploadState(ObservableField<Boolean> UploadState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 holds showVerified. Bit 0x4 matches only the 0x1c tests, which cover the
                // title, both layouts and the button text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and change nothing.
        if (15 == variableId) {
            setKycHandler((KycViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKycHandler(@Nullable KycViewModelImpl viewModel) {
        this.kycHandler = viewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so a new handler re-reads and re-registers every flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        // Reports the variable change, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View __internalClone) {
        // A local copy, so the check and the call use the same handler. A click with no handler
        // does nothing.
        KycViewModelImpl kycHandler = this.kycHandler;
        // verifying nullability of kycHandler
        final boolean kycHandlerJavaLangObjectNull = (kycHandler) != null;
        if (kycHandlerJavaLangObjectNull) {
            kycHandler.onCloseClicked(__internalClone);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock. Changes made during the pass set fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        KycViewModelImpl kycHandler = this.kycHandler;
        String labelOneString1;
        String titleTextString1;
        String submitButtonString2;
        int showPendingViewGoneViewVisibleTextDefault;
        int pendingLayoutVisibility;
        int successLayoutVisibility;
        boolean showUnverifiedGetBinding;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> showUnverified = null;
                if (kycHandler != null) {
                    showUnverified = kycHandler.showUnverified;
                }
                updateRegistration(0, showUnverified);
                // safeUnbox treats a null field or a null value as false. An unset flag therefore
                // picks the pending label and the continue action.
                showUnverifiedGetBinding = safeUnbox(showUnverified != null ? showUnverified.get() : null);
                if (showUnverifiedGetBinding) {
                    // Bit 0x400 in the local mask makes the upload listener be prepared below. The
                    // else branch's 0x200 prepares the continue listener instead.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                labelOneString1 = labelOne.getResources().getString(showUnverifiedGetBinding
                        ? R.string.your_account_has_not_been_verified_yet
                        : R.string.your_account_is_pending);
            } else {
                showUnverifiedGetBinding = false;
                labelOneString1 = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> showPending = null;
                if (kycHandler != null) {
                    showPending = kycHandler.showPending;
                }
                updateRegistration(1, showPending);
                // A null field or a null value reads as false.
                boolean showPendingGetBinding = safeUnbox(showPending != null ? showPending.get() : null);
                if (showPendingGetBinding) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // Example: showPending true gives a GONE submit button; false or unset gives
                // VISIBLE.
                showPendingViewGoneViewVisibleTextDefault = showPendingGetBinding ? View.GONE : View.VISIBLE;
            } else {
                showPendingViewGoneViewVisibleTextDefault = 0;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> showVerified = null;
                if (kycHandler != null) {
                    showVerified = kycHandler.showVerified;
                }
                updateRegistration(2, showVerified);
                // A null field or a null value reads as false, which selects the pending layout.
                boolean showVerifiedGetBinding = safeUnbox(showVerified != null ? showVerified.get() : null);
                if (showVerifiedGetBinding) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                submitButtonString2 = submitButton.getResources().getString(showVerifiedGetBinding
                        ? R.string.continue_using_app
                        : R.string.upload_an_intentity_document);
                titleTextString1 = titleText.getResources().getString(showVerifiedGetBinding
                        ? R.string.upload_document_success
                        : R.string.know_your_customer);
                // Example: with showVerified true, the pending layout is GONE, the success layout
                // VISIBLE, the title upload_document_success and the button continue_using_app.
                // With false, every choice is reversed.
                pendingLayoutVisibility = showVerifiedGetBinding ? View.GONE : View.VISIBLE;
                successLayoutVisibility = showVerifiedGetBinding ? View.VISIBLE : View.GONE;
            } else {
                successLayoutVisibility = 0;
                pendingLayoutVisibility = 0;
                submitButtonString2 = null;
                titleTextString1 = null;
            }
        } else {
            successLayoutVisibility = 0;
            labelOneString1 = null;
            pendingLayoutVisibility = 0;
            showPendingViewGoneViewVisibleTextDefault = 0;
            submitButtonString2 = null;
            titleTextString1 = null;
            showUnverifiedGetBinding = false;
        }

        ContinueClickHandler continueClicked;
        // Only the holder for the branch taken above is prepared; continueClicked stays null when
        // showUnverified is true.
        if ((dirtyFlags & 0x200L) != 0 && kycHandler != null) {
            ContinueClickHandler continueClickHandler = mContinueClickHandler;
            if (continueClickHandler == null) {
                continueClickHandler = new ContinueClickHandler();
                mContinueClickHandler = continueClickHandler;
            }
            // For a non-null model, withViewModel returns the holder itself, so the same object is
            // reused on each pass.
            continueClicked = continueClickHandler.withViewModel(kycHandler);
        } else {
            continueClicked = null;
        }
        View.OnClickListener verifyClicked;
        if ((dirtyFlags & 0x400L) != 0 && kycHandler != null) {
            UploadClickHandler uploadClickHandler = mUploadClickHandler;
            if (uploadClickHandler == null) {
                uploadClickHandler = new UploadClickHandler();
                mUploadClickHandler = uploadClickHandler;
            }
            verifyClicked = uploadClickHandler.withViewModel(kycHandler);
        } else {
            verifyClicked = null;
        }
        // unverified accounts upload a document, all others continue
        if ((dirtyFlags & 0x19L) != 0) {
            if (!showUnverifiedGetBinding) {
                verifyClicked = continueClicked;
            }
        } else {
            // Without any 0x19 bit the listener is not applied anyway, because the
            // setOnClickListener below uses the same mask.
            verifyClicked = null;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full refresh; the close listener object never changes.
            this.firstImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString1);
            // The layouts switch here. The button's own visibility is set only by the 0x1a block.
            this.mPendingLayout.setVisibility(pendingLayoutVisibility);
            this.mSuccessLayout.setVisibility(successLayoutVisibility);
            TextViewBindingAdapter.setText(this.submitButton, submitButtonString2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The listener and labelOne both depend on showUnverified, so they update together
            // under the same mask.
            this.submitButton.setOnClickListener(verifyClicked);
            TextViewBindingAdapter.setText(this.labelOne, labelOneString1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Independent of showVerified: a pass with only 0x4 leaves the button's current
            // visibility alone.
            this.submitButton.setVisibility(showPendingViewGoneViewVisibleTextDefault);
        }
    }

    public static class UploadClickHandler implements View.OnClickListener {
        private KycViewModelImpl mViewModel;

        /**
         * Stores the model and returns null for a null model, so the button then gets no listener
         * instead of one holding null.
         */
        public UploadClickHandler withViewModel(KycViewModelImpl mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to onVerifyClicked on the model last passed to withViewModel.
            this.mViewModel.onVerifyClicked(arg0);
        }

    }

    public static class ContinueClickHandler implements View.OnClickListener {
        private KycViewModelImpl mViewModel;

        /**
         * Same contract as UploadClickHandler.withViewModel: null in, null out.
         */
        public ContinueClickHandler withViewModel(KycViewModelImpl mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to onDismissClicked on the model last passed to withViewModel.
            this.mViewModel.onDismissClicked(arg0);
        }

    }

}
