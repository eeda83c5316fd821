/*
 * Two-way binds the login form to a LoginViewModel. executeBindings reads the model's username and
 * password ObservableFields and registers them as local fields 0 and 1, so their changes return
 * through onFieldChange as dirty bits. It then writes the text into the two inputs and enables the
 * login button only when both are non-empty. Text typed into the inputs flows back into the same
 * fields through the two InverseBindingListeners. Clicks on the logo, title and error text go to
 * cached per-model listeners, while the login button uses one PositionClickListener that ends in
 * onItemClick.
 */
package com.dalvodex.velderio.efb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.login.login.LoginViewModel;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.oh.prod.R;

public class LoginBinding extends LogInBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only login_title needs an id lookup (slot 7). The other six views sit in slots 1 to 6
        // and the root in slot 0, giving the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.login_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Inverse Binding Event Handlers
    private InverseBindingListener usernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            boolean viewModelUsernameJavaLangObjectNull = false;
            // The model is read at the moment of the edit, not at the last bind, so an edit made
            // while no model or no username field is set is dropped without error.
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            ObservableField<java.lang.String> viewModelUsername = null;
            if (viewModelUsernameJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // Setting the field fires its change callback, which raises dirty bit 0x1 so
                    // the next bind re-runs the username text and the login-enabled check.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            boolean viewModelPasswordJavaLangObjectNull = false;
            // Same pattern as the username listener: a null model or a null password field drops
            // the edit, and a successful set raises dirty bit 0x2.
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            ObservableField<java.lang.String> viewModelPassword = null;
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Custom Callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flags: 0x1 username, 0x2 password, 0x4 viewModel, 0x8 initial bind;
    // 0x10 / 0x20 record whether the username is empty / not empty
    private long mDirtyFlags = -1L;
    /**
     * These three listeners are created on the first bind with a model and then reused; only their
     * target model is replaced.
     */
    private LoginBinding.ForgotPasswordClickListener forgotPasswordListener;
    private LoginBinding.ShowPasswordClickListener showPasswordListener;
    private LoginBinding.LoginClickListener loginListener;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching local field ids 0
        // (username) and 1 (password) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (Button) bindings[4]
                , (DrawableEditText) bindings[2]
                , (PasswordEditText) bindings[3]
        );
        this.logo.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        this.loginButton.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // This single callback serves the login button for the binding's whole life. It is
        // attached only on the initial bind (bit 0x8) and reaches the current model at click time
        // through onItemClick.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind, because every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf, 0x8) includes it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised, the same id that setViewModel notifies; other ids
        // return false.
        if (15 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the initial-bind-only 0x8 check. A new model
            // therefore refreshes the listeners, texts and enabled state, but does not re-add the
            // text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the username field and 1 for
        // the password field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when set, marks the
        // binding dirty. Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelUsernameGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        ObservableField<java.lang.String> viewModelUsername = null;
        LoginBinding.ForgotPasswordClickListener androidViewViewOnClickListener = null;
        boolean viewModelPasswordNotEmpty = false;
        boolean viewModelUsernameNotEmpty = false;
        java.lang.String viewModelPasswordGet = null;
        boolean loginButtonEnabled = false;
        LoginBinding.LoginClickListener androidViewViewOnClickListener1 = null;
        LoginBinding.ShowPasswordClickListener androidViewViewOnClickListener2 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are rebuilt only when the model changed or on the initial bind. With a
            // null model all three stay null, so the later 0xc block clears the old listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onRegisterClick
                androidViewViewOnClickListener = (((forgotPasswordListener == null) ? (forgotPasswordListener = new LoginBinding.ForgotPasswordClickListener()) : forgotPasswordListener).setValue(viewModel));
                // read viewModel::onForgotPasswordClick
                androidViewViewOnClickListener2 = (((showPasswordListener == null) ? (showPasswordListener = new LoginBinding.ShowPasswordClickListener()) : showPasswordListener).setValue(viewModel));
                // read viewModel::onHelpClick
                androidViewViewOnClickListener1 = (((loginListener == null) ? (loginListener = new LoginBinding.LoginClickListener()) : loginListener).setValue(viewModel));
            }

            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.username;
            }
            // Registering slot 0 on each pass moves the observer onto the current username field,
            // or drops it when the model or field is null.
            updateRegistration(0, viewModelUsername);

            if (viewModelUsername != null) {
                // read viewModel.username.get()
                viewModelUsernameGet = viewModelUsername.get();
            }

            // read !TextUtils.isEmpty(viewModel.username.get())
            viewModelUsernameNotEmpty = !TextUtils.isEmpty(viewModelUsernameGet);
            // The local bits 0x10 and 0x20 record the username check for the rest of this pass and
            // never reach mDirtyFlags. For example, a username of "ann" sets 0x20, while null or
            // "" sets 0x10.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelUsernameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The password is read here only when it or the model changed, or on the initial bind,
            // because the input is written only in the matching 0xe block below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // the password is only checked once the username is known to be filled in
        if ((dirtyFlags & 0x20L) != 0) {

                // The password is read again because the 0xe block above may have been skipped,
                // for example when only the username changed (bit 0x1), yet the enable check still
                // needs its current value.
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
                // read !TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordNotEmpty = !TextUtils.isEmpty(viewModelPasswordGet);
        }
        // Login is enabled only when both texts are non-empty. For example, username "ann" with
        // password "" gives false, and an empty username leaves it false without testing the
        // password.
        if ((dirtyFlags & 0xfL) != 0 && viewModelUsernameNotEmpty) {
            loginButtonEnabled = viewModelPasswordNotEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.logo.setOnClickListener(androidViewViewOnClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListener1);
            this.errorText.setOnClickListener(androidViewViewOnClickListener2);
        }
        // Text watchers and the login callback are attached once, on the initial bind, since they
        // read the model at event time and need no refresh when it changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loginButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.loginButton.setEnabled(loginButtonEnabled);
        }
        // 0xd covers the username, model and initial-bind bits, so a password-only change leaves
        // the username input untouched; 0xe below likewise skips the password input on a
        // username-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    /**
     * Forwards clicks on logo to the model's onRegisterClick.
     */
    public static class ForgotPasswordClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public ForgotPasswordClickListener setValue(LoginViewModel value) {
            this.value = value;
            // A null model yields null, so setOnClickListener removes the listener instead of
            // installing one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
    /**
     * Forwards clicks on errorText to the model's onForgotPasswordClick.
     */
    public static class ShowPasswordClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public ShowPasswordClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on titleText to the model's onHelpClick.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public LoginClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    /**
     * Reached through clickCallback when the login button is clicked. The position argument is not
     * used, and with no model set the click does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoginButtonClick(callbackArg_0);
        }
    }
}
