/*
 * Holds direct references to the child views of R.layout.view_auto_cashout_page and offers static
 * factories that either bind a view tree that already exists or inflate the layout anew. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that same layout
 * id, followed by a cast to this type. The undeprecated entry points fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take an
 * explicit component. The seven view fields are final and set once in the constructor, so a caller
 * reads them straight after any factory returns.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

public abstract class AutoCashoutPageBinding extends ViewDataBinding {
    @NonNull
    public final CashoutButton cashoutButton;
    @NonNull
    public final CashoutButton cashoutSecondaryButton;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final StakeEditText stakeEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    /**
     * Only a concrete subclass can call this. The component, root view and int go unchanged to
     * ViewDataBinding, then the seven child views are stored. Both CashoutButton arguments share
     * one type, so swapping them would still compile but wire the wrong button.
     */
    protected AutoCashoutPageBinding(Object bindingComponent, View view, int i, CashoutButton cashoutButton, CashoutButton cashoutSecondaryButton, LinearLayout leftContainer, LinearLayout rightContainer, StakeEditText stakeEditText, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, view, i);
        this.cashoutButton = cashoutButton;
        this.cashoutSecondaryButton = cashoutSecondaryButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.stakeEditText = stakeEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static AutoCashoutPageBinding bindView(@NonNull View view) {
        // A shortcut that supplies the process-wide default component, so callers need not hold
        // one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoCashoutPageBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the library mapping R.layout.view_auto_cashout_page to a binding of
        // this type.
        return (AutoCashoutPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_auto_cashout_page);
    }

    @NonNull
    public static AutoCashoutPageBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoCashoutPageBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to viewGroup. Either way, the
        // returned binding's root is the layout's own root view.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoCashoutPageBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AutoCashoutPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_auto_cashout_page, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AutoCashoutPageBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root's layout_ attributes are not
        // resolved against any container. Use inflateLayoutWithAttach when the future parent is
        // known so that they take effect.
        return (AutoCashoutPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_auto_cashout_page, null, false, bindingComponent);
    }
}
