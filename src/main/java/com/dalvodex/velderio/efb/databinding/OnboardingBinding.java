/*
 * Gives typed access to the activity_onboarding layout: a DrawableButton action button, an
 * IndicatorsView and a BasicViewPager. It also holds an OnBoardingPresenter that layout
 * expressions can use. Callers get an instance either by binding an inflated view or by inflating
 * the resource, and the overloads without a component use DataBindingUtil's default. The presenter
 * is set through the abstract setOnboarding and read back by getOnboarding straight from the
 * protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import net.alexandroid.utils.indicators.IndicatorsView;

/**
 * Abstract, so the factories below return a subclass instance cast to this type.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final DrawableButton actionButton;
    @NonNull
    public final IndicatorsView indicators;
    @NonNull
    public final BasicViewPager viewPager;
    @androidx.databinding.Bindable
    protected com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingPresenter onboarding;

    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableButton actionButton, IndicatorsView indicators, BasicViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.indicators = indicators;
        // The three view references are final and fixed when the binding is built.
        this.viewPager = viewPager;
    }
    /**
     * getOnboarding reads only the onboarding field, so an implementation must write the value
     * there for the getter to return it.
     */
    public abstract void setOnboarding(@Nullable com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingPresenter onboarding);

    @Nullable
    public com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingPresenter getOnboarding() {
        // Returns whatever is stored, which may be null if setOnboarding has not been called.
        return onboarding;
    }

    public static OnboardingBinding bind(@NonNull View view) {
        // Passes the default component, which may be null if none was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of activity_onboarding.
        return (OnboardingBinding) bind(bindingComponent, view, R.layout.activity_onboarding);
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Given a root and attachToRoot true, the inflated tree is added to it. Otherwise root
        // only supplies layout params.
        return (OnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is inflated without a parent, so the caller attaches the returned root.
        return (OnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
    }
}
