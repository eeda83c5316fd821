/*
 * Exposes the fragment_communication_preferences views: a SwitchCompat and a row View for each of
 * five channels (email, SMS, phone, push and post), plus a divider, a LinearLayout holding the
 * switches and a LoadableLayout. The CommunicationViewModelImpl sits in a protected field.
 * getCommunicationPreferences reads it, and a subclass assigns it through the abstract
 * setCommunicationPreferences. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * that layout id, and the undeprecated ones add DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication.CommunicationViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
    /**
     * Switches and rows come in pairs per channel, for example emailSwitch with emailRow. A new
     * channel needs one field of each kind, two constructor parameters and two assignments.
     */
    @NonNull
    public final SwitchCompat emailSwitch;
    @NonNull
    public final View emailRow;
    @NonNull
    public final SwitchCompat phoneSwitch;
    @NonNull
    public final View phoneRow;
    @NonNull
    public final SwitchCompat postSwitch;
    @NonNull
    public final View postRow;
    @Bindable
    protected CommunicationViewModelImpl mCommunicationPreferences;
    @NonNull
    public final LoadableLayout loadableLayout;
    @NonNull
    public final View pushRow;
    @NonNull
    public final SwitchCompat pushSwitch;
    @NonNull
    public final LinearLayout switchesContainer;
    @NonNull
    public final SwitchCompat smsSwitch;
    @NonNull
    public final View smsRow;
    @NonNull
    public final View divider;

    @Deprecated
    public static FragmentCommunicationPreferencesBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Resolves the binding for this layout id from an existing root and casts it to this type.
        return (FragmentCommunicationPreferencesBinding) ViewDataBinding.bind(component, root, R.layout.fragment_communication_preferences);
    }

    @NonNull
    @Deprecated
    public static FragmentCommunicationPreferencesBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Follows LayoutInflater rules: parent may be null, attachToParent true adds the root to
        // it, and false uses it only for layout params.
        return (FragmentCommunicationPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communication_preferences, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommunicationPreferencesBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommunicationPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
    }

    /**
     * Returns the field as stored, so it is null before setCommunicationPreferences is called.
     */
    @Nullable
    public CommunicationViewModelImpl getCommunicationPreferences() {
        return this.mCommunicationPreferences;
    }

    /**
     * Left abstract so the subclass controls how the model reaches the switches. The parameter may
     * be null.
     */
    public abstract void setCommunicationPreferences(@Nullable CommunicationViewModelImpl communicationViewModelImpl);

    /**
     * The order is the five switches, then the five rows, then divider, loadableLayout and
     * switchesContainer. Within the first two groups the types are identical, so a swapped
     * argument compiles and points a field at the wrong view.
     */
    protected FragmentCommunicationPreferencesBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat emailSwitch, SwitchCompat smsSwitch, SwitchCompat phoneSwitch, SwitchCompat pushSwitch, SwitchCompat postSwitch, View emailRow, View smsRow, View phoneRow, View pushRow, View postRow, View divider, LoadableLayout loadableLayout, LinearLayout switchesContainer) {
        super(bindingComponent, root, localFieldCount);
        this.emailSwitch = emailSwitch;
        this.smsSwitch = smsSwitch;
        this.phoneSwitch = phoneSwitch;
        this.pushSwitch = pushSwitch;
        this.postSwitch = postSwitch;
        this.emailRow = emailRow;
        this.smsRow = smsRow;
        this.phoneRow = phoneRow;
        this.pushRow = pushRow;
        this.postRow = postRow;
        this.divider = divider;
        this.loadableLayout = loadableLayout;
        this.switchesContainer = switchesContainer;
    }

    /**
     * Binds an existing fragment_communication_preferences root with the default component.
     */
    public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. Even with attachToParent false, parent still shapes the root's
     * layout params.
     */
    @NonNull
    public static FragmentCommunicationPreferencesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
