/*
 * Binds a settings screen to a SettingsViewModel. Two switches both follow and write back
 * observable booleans, a text view shows an observable title, and a row is shown or hidden by an
 * observable status. A third switch and another row forward their changes and clicks to the model.
 * Each observable has a local field id and a dirty bit: notificationsEnabled 0 and 0x1, smsEnabled
 * 1 and 0x2, title 2 and 0x4, status 3 and 0x8. The model itself is 0x10 and a full rebind is
 * 0x20, and executeBindings updates only the views whose bits are set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dalvodex.velderio.efb.ui.activities.menu.settings.SettingsViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class NotificationSettingsBinding extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without an expression get ids here. Slots 1 to 6 carry expressions and are
        // found through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_app_notifications, 7);
        sViewsWithIds.put(R.id.item_contact_sms, 8);
        sViewsWithIds.put(R.id.activated_title, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.info, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows settings.title. It is kept here because slot 3 is not passed to the parent
     * constructor.
     */
    @NonNull
    private final MaterialTextView mboundView3;
    /**
     * Created once, the first time a pass sees a non-null model, and afterwards only rebound to
     * the current model.
     */
    private NotificationSettingsBinding.SettingsCheckedListener mCheckedListener;
    private NotificationSettingsBinding.SettingsClickListener mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mNotificationsCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.notificationsEnabled
            //         is settings.notificationsEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = false;
            callbackArg_0 = switchOne.isChecked();
            // localize variables for thread safety
            // settings
            SettingsViewModel settings = NotificationSettingsBinding.this.settings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.notificationsEnabled
            ObservableField<Boolean> settingsNotificationsEnabled = null;
            // settings.notificationsEnabled != null
            boolean settingsNotificationsEnabledJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settingsNotificationsEnabled = settings.notificationsEnabled;

                settingsNotificationsEnabledJavaLangObjectNull = (settingsNotificationsEnabled) != (null);
                if (settingsNotificationsEnabledJavaLangObjectNull) {




                    settingsNotificationsEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same round trip as mNotificationsCallback, but from switchTwo into
     * settings.smsEnabled.
     */
    private InverseBindingListener mSmsCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.smsEnabled
            //         is settings.smsEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = false;
            callbackArg_0 = switchTwo.isChecked();
            // localize variables for thread safety
            // settings
            SettingsViewModel settings = NotificationSettingsBinding.this.settings;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.smsEnabled
            ObservableField<Boolean> settingsSmsEnabled = null;
            // settings.smsEnabled != null
            boolean settingsSmsEnabledJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settingsSmsEnabled = settings.smsEnabled;

                settingsSmsEnabledJavaLangObjectNull = (settingsSmsEnabled) != (null);
                if (settingsSmsEnabledJavaLangObjectNull) {




                    settingsSmsEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
     * replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public NotificationSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six views with expressions and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for local field ids 0 to 3, one for each observable
        // registered in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        );
        // Clears the tags that mapBindings used to place these views in their slots.
        this.switchOne.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        setRootTag(root);
        // This first full pass attaches the two inverse listeners. With no model set yet, it also
        // leaves both switches unchecked, the row gone and the text null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 maps to settings. Any other id returns false.
        if (15 == variableId) {
            setSettings((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable SettingsViewModel Settings) {
        this.settings = Settings;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings except the 0x20-only block. So a new
            // model re-reads all four observables and rebinds the row and switchThree listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by local field id, matching the slot its observable was registered
        // under in executeBindings. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeSmsEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsEnabled(ObservableField<Boolean> settingsNotificationsEnabled, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Returning true
        // asks the binding to schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsEnabled(ObservableField<Boolean> settingsSmsEnabled, int fieldId) {
        // This bit feeds only mask 0x32, so an sms change updates switchTwo alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> settingsTitle, int fieldId) {
        // This bit feeds only mask 0x34, so a new title reaches only the text view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<Boolean> settingsStatus, int fieldId) {
        // This bit feeds only mask 0x38, so a status change only re-reads status and resets the
        // row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change during the pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settings
        SettingsViewModel settings = this.settings;
        // settings.status
        ObservableField<Boolean> settingsStatus = null;
        // settings.notificationsEnabled.get()
        boolean settingsNotificationsEnabledGet = false;
        // settings.status.get()
        boolean settingsStatusGet = false;
        // settings.smsEnabled
        ObservableField<Boolean> settingsSmsEnabled = null;
        // settings.smsEnabled.get()
        boolean settingsSmsEnabledGet = false;
        // checked listener bound to settings
        NotificationSettingsBinding.SettingsCheckedListener settingsCheckedListener = null;
        // click listener bound to settings
        NotificationSettingsBinding.SettingsClickListener settingsClickListener = null;
        // settings.title
        ObservableField<String> settingsTitle = null;
        // settings.title.get()
        String settingsTitleGet = null;
        // settings.status.get() ? View.VISIBLE : View.GONE
        int settingsStatusViewVISIBLEViewGONE = 0;
        // settings.notificationsEnabled
        ObservableField<Boolean> settingsNotificationsEnabled = null;


        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the notifications bit, the model bit or a full rebind. For example, a
                // change to smsEnabled alone (0x2) skips this block, and switchOne keeps its
                // state.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (settings != null) {
                            // read settings.notificationsEnabled
                            settingsNotificationsEnabled = settings.notificationsEnabled;
                        }
                        // Moves observer slot 0 to the current model's field. A null argument
                        // drops the old registration, so a replaced model stops triggering passes.
                        updateRegistration(0, settingsNotificationsEnabled);


                        if (settingsNotificationsEnabled != null) {
                            // read settings.notificationsEnabled.get()
                            settingsNotificationsEnabledGet = ViewDataBinding.safeUnbox(settingsNotificationsEnabled.get());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (settings != null) {
                            // read settings.smsEnabled
                            settingsSmsEnabled = settings.smsEnabled;
                        }
                        updateRegistration(1, settingsSmsEnabled);


                        if (settingsSmsEnabled != null) {
                            // read settings.smsEnabled.get()
                            settingsSmsEnabledGet = ViewDataBinding.safeUnbox(settingsSmsEnabled.get());
                        }
                }
                // The listeners depend only on the model reference, so they are rebound only on
                // 0x10 or 0x20. With a null model both locals stay null, which removes the row's
                // click listener and switchThree's checked listener below.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (settings != null) {
                            if (this.mCheckedListener == null) {
                                this.mCheckedListener = new NotificationSettingsBinding.SettingsCheckedListener();
                            }
                            settingsCheckedListener = this.mCheckedListener.bind(settings);

                            if (this.mClickListener == null) {
                                this.mClickListener = new NotificationSettingsBinding.SettingsClickListener();
                            }
                            settingsClickListener = this.mClickListener.bind(settings);
                        }

                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (settings != null) {
                            // read settings.title
                            settingsTitle = settings.title;
                        }
                        // Moves observer slot 2 to the current title field, or drops it when there
                        // is none.
                        updateRegistration(2, settingsTitle);


                        if (settingsTitle != null) {
                            // read settings.title.get()
                            settingsTitleGet = settingsTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (settings != null) {
                            // read settings.status
                            settingsStatus = settings.status;
                        }
                        // Moves observer slot 3 to the current status field, or drops it when
                        // there is none.
                        updateRegistration(3, settingsStatus);


                        if (settingsStatus != null) {
                            // read settings.status.get()
                            settingsStatusGet = ViewDataBinding.safeUnbox(settingsStatus.get());
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(settingsStatusGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read settings.status.get() ? View.VISIBLE : View.GONE
                        settingsStatusViewVISIBLEViewGONE = ((settingsStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setChecked only changes the switch when the value differs. So the
            // write-back from mNotificationsCallback does not fire the callback again.
            CompoundButtonBindingAdapter.setChecked(this.switchOne, settingsNotificationsEnabledGet);
        }
        // Only a full rebind attaches the inverse listeners, because they read the current model
        // when they fire and need no reattaching after a model swap. The null first argument means
        // only the inverse callback runs when the switch changes.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.switchOne, null, mNotificationsCallback);
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, null, mSmsCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.thirdRow.setOnClickListener(settingsClickListener);
            // switchThree has no inverse callback and no checked binding. Its changes go only to
            // the model's onCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.switchThree, settingsCheckedListener, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.fourthRow.setVisibility(settingsStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a title change, a model change or a full rebind. With no model or title, the
            // text is set from a null value.
            TextViewBindingAdapter.setText(this.mboundView3, settingsTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Like switchOne, the adapter skips the call when the value is unchanged, so
            // mSmsCallback's write-back does not loop.
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, settingsSmsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        /**
         * Points the listener at a model and returns it, or returns null for a null model so the
         * caller clears the view's listener.
         */
        public com.dalvodex.velderio.efb.databinding.NotificationSettingsBinding.SettingsClickListener bind(com.dalvodex.velderio.efb.ui.activities.menu.settings.SettingsViewModel settings) {
            this.value = settings;
            return settings == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onBackClicked.
            this.value.onBackClicked(arg0);
        }
    }

    /**
     * Reused checked-change listener that forwards switchThree's changes to whichever model it was
     * last bound to.
     */
    public static class SettingsCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private SettingsViewModel value;
        /**
         * Returns null for a null model, so setListeners leaves switchThree without this listener.
         */
        public com.dalvodex.velderio.efb.databinding.NotificationSettingsBinding.SettingsCheckedListener bind(com.dalvodex.velderio.efb.ui.activities.menu.settings.SettingsViewModel settings) {
            this.value = settings;
            return settings == null ? null : this;

        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes both the button and its new checked state to the model unchanged.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
}
