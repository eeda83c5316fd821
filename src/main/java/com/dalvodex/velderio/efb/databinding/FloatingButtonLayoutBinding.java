/*
 * Exposes the floating_button_layout views (a ConstraintLayout root, a FloatingActionButton and a
 * caption TextView) together with a MainMenuViewModel that layout expressions can read. Instances
 * come from ViewDataBinding.bind or inflateInternal with that layout id and are cast to this type.
 * The undeprecated bind, inflate and inflateWithParent only add
 * DataBindingUtil.getDefaultComponent(). The views are fixed when the subclass is constructed,
 * while the view model is set later through the abstract setMainActivity and read back through
 * getMainActivity.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FloatingButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;
    @NonNull
    public final FloatingActionButton fab;
    @Bindable
    protected MainMenuViewModel mainActivity;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Deprecated
    public static FloatingButtonLayoutBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (FloatingButtonLayoutBinding) ViewDataBinding.bind(component, root, R.layout.floating_button_layout);
    }

    @NonNull
    @Deprecated
    public static FloatingButtonLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent right away. A null
        // parent with false gives a detached view without parent-derived layout params.
        return (FloatingButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_button_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FloatingButtonLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FloatingButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_button_layout, null, false, component);
    }

    /**
     * Returns the field directly, so it is null before any setMainActivity call.
     */
    @Nullable
    public MainMenuViewModel getMainActivity() {
        return this.mainActivity;
    }

    /**
     * The concrete subclass decides how a new view model reaches the views. The parameter accepts
     * null, per its annotation.
     */
    public abstract void setMainActivity(@Nullable MainMenuViewModel mainMenuViewModel);

    /**
     * Views arrive in the order rootLayout, fab, captionText, which differs from the field order.
     * They stay the same for the binding's lifetime because the fields are final.
     */
    protected FloatingButtonLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FloatingActionButton fab, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.captionText = captionText;
    }

    /**
     * Binds an already inflated floating_button_layout root using the default component.
     */
    public static FloatingButtonLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FloatingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Preferred when a parent is known, so the root's layout attributes are resolved against it.
     */
    @NonNull
    public static FloatingButtonLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
