/*
 * Binds an account profile header to an AccountPresenter: it shows a full name, a formatted
 * balance and an avatar prompt, and sends clicks on the edit container to the presenter. The
 * presenter and each observable field it exposes own one bit in a dirty mask. Change callbacks and
 * setPresenter set bits and request a rebind. executeBindings later snapshots the mask and updates
 * only the views whose bits are set. Observable registrations are refreshed inside
 * executeBindings, so replacing the presenter moves listening to the new presenter's fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountProfileBinding extends AccountStickyTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are filled by looking up these view ids; the private
        // constructor's casts rely on those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_background, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_user_info, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_avatar, 7);
    }

    // views
    @NonNull
    private final FrameLayout mImageFrame;
    @NonNull
    private final RelativeLayout mEditContainer;
    /**
     * Created on the first pass that has a presenter and reused afterwards; bind only swaps which
     * presenter it forwards to.
     */
    private AccountProfileClickListener mEditListener;
    // dirty flags; -1 marks every binding for the first rebind
    private long mDirtyFlags = -1L;
    // Presenter.fileUploaded
    private static final int LOCAL_FIELD_HASAVATAR = 0;
    // Presenter.fullName
    private static final int LOCAL_FIELD_FULLNAME = 1;
    // Presenter.formattedBalance
    private static final int LOCAL_FIELD_FORMATTEDBALANCE = 2;

    public AccountProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the views, indexed as the casts in the
        // private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3 /* localFieldCount=*/
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (CircleImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The views have been located by this point, so their tags are reset to null.
        this.nameText.setTag(null);
        this.mImageFrame = (FrameLayout) bindings[0];
        this.mImageFrame.setTag(null);
        this.mEditContainer = (RelativeLayout) bindings[1];
        this.mEditContainer.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which every view mask in executeBindings includes, so the
        // first pass sets all four view properties.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet reached the views.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every view mask (0x19, 0x18, 0x1c, 0x1a), so this forces a full
            // refresh; assigning rather than OR-ing loses nothing because that refresh covers
            // every view.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateRegistration; unknown ids report no
        // change.
        switch (localFieldId) {
            case LOCAL_FIELD_HASAVATAR:
                return onChangeViewModelHasAvatar((ObservableField<Boolean>) object, fieldId);
            case LOCAL_FIELD_FULLNAME:
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_FORMATTEDBALANCE:
                return onChangeViewModelFormattedBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasAvatar(ObservableField<Boolean> ViewModelHasAvatar, int fieldId) {
        // ObservableField reports a set with field id 0; only that sets bit 0x1, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        // Same pattern as the avatar flag, using bit 0x2 for the full name.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedBalance(ObservableField<String> ViewModelFormattedBalance, int fieldId) {
        // Same pattern again, using bit 0x4 for the balance.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable AccountPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x8 belongs to the presenter and sits in every view mask, because each view
            // value is read through it.
            mDirtyFlags |= 0x8L;
        }
        // Id 15 is the same id setVariable accepts; notifying it lets observers of this binding
        // see the new presenter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set new bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountPresenter Presenter = this.presenter;
        String balanceTextValue = null;
        String nameTextValue;
        Drawable nameTextDrawable;
        String statusTextValue;
        AccountProfileClickListener AccountviewOnClickEditPresenter;

        // 0x1f covers all five bits; if none is set, every value stays null and no setter below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the avatar, presenter and full-refresh bits. For example, a fullName
            // change alone gives flags 0x2, so this branch and the nameText setters are both
            // skipped.
            long hasAvatarFlags = dirtyFlags & 0x19L;
            if (hasAvatarFlags != 0) {
                ObservableField<Boolean> ViewModelHasAvatar;
                if (Presenter != null) {
                    ViewModelHasAvatar = Presenter.fileUploaded;
                } else {
                    ViewModelHasAvatar = null;
                }
                // Registering on each pass moves the listener from a previous presenter's field to
                // the current one, or drops it when the presenter is null.
                updateRegistration(LOCAL_FIELD_HASAVATAR, ViewModelHasAvatar);
                // A null field or a null value unboxes to false, which selects the camera icon
                // with empty text.
                boolean hasAvatar = safeUnbox(ViewModelHasAvatar != null ? ViewModelHasAvatar.get() : null);
                if (hasAvatarFlags != 0) {
                    if (hasAvatar) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                // With an avatar the text offers editing the image and the icon is removed;
                // without one the text is empty and the camera drawable is shown.
                nameTextValue = hasAvatar ? this.nameText.getResources()
                        .getString(com.dalvodex.velderio.oh.prod.R.string.account_edit_profile_image_button) : "";
                nameTextDrawable = hasAvatar ? null
                        : AppCompatResources.getDrawable(this.nameText.getContext(),
                        com.dalvodex.velderio.oh.prod.R.drawable.ic_photo_camera);
            } else {
                nameTextDrawable = null;
                nameTextValue = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ViewModelFullName;
                if (Presenter != null) {
                    ViewModelFullName = Presenter.fullName;
                } else {
                    ViewModelFullName = null;
                }
                updateRegistration(LOCAL_FIELD_FULLNAME, ViewModelFullName);
                if (ViewModelFullName != null) {
                    statusTextValue = ViewModelFullName.get();
                } else {
                    statusTextValue = null;
                }
            } else {
                statusTextValue = null;
            }

            // Without a presenter no listener is bound, so the edit container's click listener is
            // set to null.
            if ((dirtyFlags & 0x18L) != 0 && Presenter != null) {
                AccountProfileClickListener editListener = this.mEditListener;
                if (editListener == null) {
                    editListener = new AccountProfileClickListener();
                    this.mEditListener = editListener;
                }
                AccountviewOnClickEditPresenter = editListener.bind(Presenter);
            } else {
                AccountviewOnClickEditPresenter = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> ViewModelFormattedBalance;
                if (Presenter != null) {
                    ViewModelFormattedBalance = Presenter.formattedBalance;
                } else {
                    ViewModelFormattedBalance = null;
                }
                updateRegistration(LOCAL_FIELD_FORMATTEDBALANCE, ViewModelFormattedBalance);
                if (ViewModelFormattedBalance != null) {
                    balanceTextValue = ViewModelFormattedBalance.get();
                }
            }
        } else {
            balanceTextValue = null;
            nameTextDrawable = null;
            nameTextValue = null;
            statusTextValue = null;
            AccountviewOnClickEditPresenter = null;
        }

        // Each setter runs only when its mask matches, so views whose inputs did not change are
        // not reset.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setDrawableStart(this.nameText, nameTextDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mEditContainer.setOnClickListener(AccountviewOnClickEditPresenter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so callers know it was not
        // set.
        if (15 == variableId) {
            setPresenter((AccountPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * One listener instance is kept and rebound, so switching presenters does not allocate a new
     * listener on each pass.
     */
    public static class AccountProfileClickListener implements View.OnClickListener {
        private AccountPresenter mViewModel;

        public AccountProfileClickListener bind(AccountPresenter viewModel) {
            this.mViewModel = viewModel;
            // Returning null for a null presenter lets the caller clear the click listener rather
            // than attach one with nothing to call.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Clicks on the edit container go to the presenter's onSubmitClick, passing the
            // clicked view.
            this.mViewModel.onSubmitClick(arg0);
        }
    }
}
