/*
 * Abstract binding base that exposes five splash views and a bindable SplashViewModelImpl named
 * presenter, and leaves setPresenter to a concrete subclass. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_splash layout id and
 * casts the result to this type. The one-argument entry points supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the actual work.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * It binds the splash screen views from activity_splash.xml.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {

    /**
     * Bindable field, read through getPresenter. It stays null until assigned.
     */
    @androidx.databinding.Bindable
    protected SplashViewModelImpl presenter;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView titleText;

    /**
     * A concrete subclass finds these views in the inflated layout and passes them in.
     * _localFieldCount reserves observable slots in the base class.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView logoImage, AVLoadingIndicatorView loadingIndicator, TextView versionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.loadingIndicator = loadingIndicator;
        this.versionText = versionText;
        this.titleText = titleText;
    }

    @Nullable
    public SplashViewModelImpl getPresenter() {
        return this.presenter;
    }

    /**
     * Abstract, so the concrete binding decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable SplashViewModelImpl presenter);

    @NonNull
    public static SplashActivityBinding inflate(@NonNull
                                                LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return SplashActivityBinding.inflateWithObject(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithObject(@NonNull
                                                          LayoutInflater inflater, @Nullable
                                                  Object bindingComponent) {
        return (SplashActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    public static SplashActivityBinding inflateWithParent(@NonNull
                                                          LayoutInflater inflater, @Nullable
                                                          ViewGroup root, boolean attachToRoot) {
        return SplashActivityBinding.inflateWithParentAndObject(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithParentAndObject(@NonNull
                                                                   LayoutInflater inflater, @Nullable
                                                                   ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot true the hierarchy is added to root; otherwise root
        // only supplies layout parameters.
        return (SplashActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static SplashActivityBinding bind(@NonNull
                                             View view) {
        return SplashActivityBinding.bindWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bindWith(@NonNull
                                        View view, @Nullable Object bindingComponent) {
        // For a view already inflated from activity_splash; no new views are created.
        return (SplashActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }

}
