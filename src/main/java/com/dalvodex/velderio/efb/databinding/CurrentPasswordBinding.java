/*
 * Binds a password-entry screen's views to a CurrentPasswordViewModel. The password field is
 * two-way bound to viewModel.password, and viewModel.status drives the status icon, the strength
 * text's visibility and whether the submit button is enabled. setViewModel, invalidateAll and the
 * two observed fields each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views that depend on them. Clicks on the clear
 * icon and the submit button return through onItemClick by source id and are forwarded to the view
 * model.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword.CurrentPasswordViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.oh.prod.R;

/**
 * The unchecked casts in onFieldChange hold because local field id 0 is only ever registered with
 * viewModel.password (a String field) and id 1 with viewModel.status (an Integer field), as the
 * updateRegistration calls in executeBindings show.
 */
@SuppressWarnings("unchecked")
public class CurrentPasswordBinding extends FragmentCurrentPasswordBinding implements PositionClickListener.ClickItemHandler  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings collects just the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mClearIcon;
    @NonNull
    private final PasswordEditText mPasswordField;
    @NonNull
    private final ImageView mStatusIcon;
    @NonNull
    private final TextView mStrengthText;
    @NonNull
    private final Button mSubmitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearClickListener;
    /**
     * Both listeners are PositionClickListener instances carrying source ids 1 (clear icon) and 2
     * (submit button), which onItemClick uses to tell the clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mPasswordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((String) callbackArg_0)
            String passwordFieldGetText = TextViewBindingAdapter.getTextString(mPasswordField);
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            CurrentPasswordViewModel viewModel = CurrentPasswordBinding.this.viewModel;

            // Copies the field's current text into viewModel.password; if there is no view model
            // or it has no password field, the typed text is not stored anywhere.
            if (viewModel != null) {
                viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {
                    viewModelPassword.set(((String) (passwordFieldGetText)));
                }
            }
        }
    };
    // System flags used for the dirty marking
    private long mDirtyFlags = -1L;

    public CurrentPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views in the index order that the private constructor
        // casts them by.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrentPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: local ids 0 (password)
        // and 1 (status).
        super(bindingComponent, root, 2
        );
        // Each view's binding tag is only needed for mapBindings to find it, so it is cleared once
        // the view is captured.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mClearIcon = (ImageView) bindings[1];
        this.mClearIcon.setTag(null);
        this.mPasswordField = (PasswordEditText) bindings[2];
        this.mPasswordField.setTag(null);
        this.mStatusIcon = (ImageView) bindings[3];
        this.mStatusIcon.setTag(null);
        this.mStrengthText = (TextView) bindings[4];
        this.mStrengthText.setTag(null);
        this.mSubmitButton = (Button) bindings[5];
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mClearClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        mSubmitClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        // Starting fully invalidated makes the first executeBindings attach the listeners and fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 password content changed, 0x2 status content changed, 0x4 view model
                // replaced, 0x8 full refresh. Setting only 0x8 is enough, because the masks 0xd
                // and 0xe in executeBindings both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the id this binding also reports in setViewModel's notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((CurrentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-runs both the password and status branches, which also moves the field
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStrength((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordText(ObservableField<String> password, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id returns false, leaves the
        // flags alone and so triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrength(ObservableField<Integer> strength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same rule as for the password, but marks the status bit.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentPasswordViewModel viewModel = this.viewModel;
        String viewModelPasswordText = null;
        int viewModelPasswordTextIsEmptyPasswordVisibility8 = 0;
        boolean viewModelStrengthValid = false;
        boolean viewModelStrengthInvalid = false;
        int viewModelGetStrengthTextVisibility8 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Registering with a null field drops the old subscription; a non-null field makes
                // later set() calls come back as local id 0.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordText = viewModelPassword.get();
                }


                // read StringUtils.isNullOrEmpty(viewModel.password.get())
                boolean viewModelPasswordTextIsEmpty = com.dalvodex.velderio.efb.core.utils.string.StringUtils.isNullOrEmpty(viewModelPasswordText);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPasswordTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read StringUtils.isNullOrEmpty(viewModel.password.get()) ? 8 : 0
                viewModelPasswordTextIsEmptyPasswordVisibility8 = ((viewModelPasswordTextIsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Integer> viewModelStrength = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStrength = viewModel.status;
                }
                // Status changes come back through onFieldChange as local id 1.
                updateRegistration(1, viewModelStrength);


                // read viewModel.strength.get()
                int viewModelStrength1 = ViewDataBinding.safeUnbox(viewModelStrength != null ? viewModelStrength.get() : null);
                // Example: status 2 makes valid true, showsText false and invalid false.
                viewModelStrengthValid = viewModelStrength1 == 2;
                boolean viewModelStrengthShowsText = viewModelStrength1 == 4;
                viewModelStrengthInvalid = viewModelStrength1 == 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStrengthValid) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelStrengthValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStrengthShowsText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A status other than 1 sets 0x40 in the local copy, and that bit selects the
                // success-or-transparent drawable below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStrengthInvalid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.strength.get() == 4 ? 0 : 8
                viewModelGetStrengthTextVisibility8 = ((viewModelStrengthShowsText) ? (0) : (8));
            }
        }
        Drawable strengthIconSetStatusIcon = null;
        // Example: status 2 gives the success icon; status 0 or 4 gives the transparent circle.
        if ((dirtyFlags & 0x40L) != 0) {
                // read AppCompatResources.getDrawable(statusIcon.getContext(), viewModel.strength.get() == 2 ? R.drawable.ic_edit_text_status_success : R.drawable.background_transparent_circle)
                strengthIconSetStatusIcon = AppCompatResources.getDrawable(mStatusIcon.getContext(), viewModelStrengthValid ? R.drawable.ic_edit_text_status_success : R.drawable.background_transparent_circle);
        }
        // Status 1 skips the block above, so the drawable is null until the failed icon is chosen
        // here. When no status-related bit is set, the null drawable is never applied.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelStrengthInvalid) {
                    strengthIconSetStatusIcon = AppCompatResources.getDrawable(mStatusIcon.getContext(), R.drawable.ic_edit_text_status_failed);
                }
        }
        else {
                strengthIconSetStatusIcon = null;
        }

        // Listeners and the text watcher don't depend on any data, so they are attached only on a
        // full refresh, which in practice means the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mClearIcon.setOnClickListener(mClearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mPasswordField, null, null, null, mPasswordChangedListener);
            this.mSubmitButton.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, so the watcher writing the text back does not loop.
                TextViewBindingAdapter.setText(this.mPasswordField, viewModelPasswordText);
                this.mStatusIcon.setVisibility(viewModelPasswordTextIsEmptyPasswordVisibility8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With status 2 the success icon is shown, the strength text is hidden (status is
                // not 4) and submit is enabled; only status 4 shows the text.
                com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters.setImageSource(this.mStatusIcon, strengthIconSetStatusIcon);
                this.mStrengthText.setVisibility(viewModelGetStrengthTextVisibility8);
                this.mSubmitButton.setEnabled(viewModelStrengthValid);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CurrentPasswordViewModel viewModel = this.viewModel;

        // Source 2 is the submit button and source 1 is the clear icon. Without a view model both
        // clicks are ignored.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onConfirmClicked(callbackArg_0);
                }
            }
            break;
            case 1: {
                if (viewModel != null) {
                    viewModel.onCancelClicked(callbackArg_0);
                }
            }
            break;
        }
    }
}
