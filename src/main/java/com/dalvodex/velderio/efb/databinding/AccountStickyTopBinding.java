/*
 * Abstract view-binding base for the fragment_account_sticky_top layout. It holds final references
 * to six views and a bindable AccountPresenter, and leaves setPresenter to a concrete subclass.
 * Every static factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. The one-argument overloads only fill in DataBindingUtil's default component
 * before delegating, so the deprecated variants do the actual work. The result is cast to this
 * type, so the layout must map to a subclass of this class.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter;
import com.dalvodex.velderio.oh.prod.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountStickyTopBinding extends ViewDataBinding {
    /**
     * Bindable so a setter can notify listeners. It is read through getPresenter and is null until
     * assigned.
     */
    @androidx.databinding.Bindable
    protected AccountPresenter presenter;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView statusText;

    /**
     * The subclass resolves each view from the inflated hierarchy and passes it in here.
     * _localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected AccountStickyTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout container, CircleImageView avatarImage, ImageView badgeImage, TextView balanceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.container = container;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.balanceText = balanceText;
        this.statusText = statusText;
    }

    @NonNull
    public static AccountStickyTopBinding inflate(@NonNull
                                                  LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return AccountStickyTopBinding.inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountStickyTopBinding inflateWithObject(@NonNull
                                                            LayoutInflater inflater, @Nullable
                                                            Object _bindingComponent) {
        return (AccountStickyTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_sticky_top, null, false, _bindingComponent);
    }

    @NonNull
    public static AccountStickyTopBinding inflateWithParent(@NonNull
                                                            LayoutInflater inflater, @Nullable
                                                            ViewGroup root, boolean attachToRoot) {
        return AccountStickyTopBinding.inflateWithParentAndObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountStickyTopBinding inflateWithParentAndObject(@NonNull
                                                                     LayoutInflater inflater, @Nullable
                                                                     ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the new hierarchy is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return (AccountStickyTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_sticky_top, root, attachToRoot, _bindingComponent);
    }

    public static AccountStickyTopBinding bind(@NonNull
                                               View view) {
        return AccountStickyTopBinding.bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountStickyTopBinding bindWith(@NonNull
                                                   View view, @Nullable
                                                   Object _bindingComponent) {
        // Binds to a view already inflated from fragment_account_sticky_top instead of inflating a
        // new one.
        return (AccountStickyTopBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_account_sticky_top);
    }

    @Nullable
    public AccountPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Abstract, so each concrete binding decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable AccountPresenter presenter);

}
