/*
 * Holds the views and two nested bindings of the straight-singles betslip item layout as final
 * fields, set once in the constructor from arguments a subclass supplies in a fixed order. Static
 * factories either bind an existing root view or inflate the layout. Each short factory fills in
 * DataBindingUtil's default component and passes it on to a longer form. The longer form calls
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 * Callers then reach views through the fields, and views of included layouts through the nested
 * bindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding base for view_jalvedor_straight_singles_item; two fields hold bindings of included
 * layouts, not plain views.
 */
public abstract class BetslipStraightSinglesItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final JalvedorStateNotificationView notificationViewOne;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final JalvedorStateNotificationView notificationViewTwo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final OddTextView oddTextView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Nested binding of an included layout; its views are reached through this object, not through
     * fields here.
     */
    @NonNull
    public final PotentialReturnsBetslipItemBinding includedLayout;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final ImageView imageViewTwo;
    /**
     * Second nested binding of an included layout, with its own views and variables.
     */
    @NonNull
    public final StakeBetslipBinding itemBinding;
    @NonNull
    public final TextView textViewFour;
    /**
     * View arguments are assigned by position, so several of the same type (TextView, ImageView,
     * JalvedorStateNotificationView) must keep their order.
     */
    protected BetslipStraightSinglesItemBinding(Object bindingComponent, View view, int i, View dividerTop, TextView titleText, JalvedorStateNotificationView notificationViewOne, View dividerBottom, TextView textViewOne, TextView textViewTwo, JalvedorStateNotificationView notificationViewTwo, LinearLayout linearLayout, TextView textViewThree, OddTextView oddTextView, ConstraintLayout constraintLayout, PotentialReturnsBetslipItemBinding includedLayout, ImageView imageViewOne, ImageView imageViewTwo, StakeBetslipBinding itemBinding, TextView textViewFour) {
        // The int is passed on as the number of local fields the base class watches; a subclass
        // chooses that count and handles each index in its own onFieldChange.
        super(bindingComponent, view, i);
        this.dividerTop = dividerTop;
        this.titleText = titleText;
        this.notificationViewOne = notificationViewOne;
        this.dividerBottom = dividerBottom;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.notificationViewTwo = notificationViewTwo;
        this.linearLayout = linearLayout;
        this.textViewThree = textViewThree;
        this.oddTextView = oddTextView;
        this.constraintLayout = constraintLayout;
        this.includedLayout = includedLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        // Storing the nested bindings only keeps references; linking them for lifecycle and
        // rebinds is left to a subclass, as the notification binding does with
        // setContainedBinding.
        this.itemBinding = itemBinding;
        this.textViewFour = textViewFour;
    }

    /**
     * Only a root view of this layout may be passed; another layout's view fails the cast.
     */
    public static BetslipStraightSinglesItemBinding bindView(@NonNull View view) {
        // Passes the default binding component to the deprecated overload, so callers need not
        // supply one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipStraightSinglesItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind is cast to this type, which assumes the binding that bind returns for
        // this layout id extends this class.
        return (BetslipStraightSinglesItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_jalvedor_straight_singles_item);
    }

    @NonNull
    public static BetslipStraightSinglesItemBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, through the component overload, so the caller
        // must add the returned root to a container.
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipStraightSinglesItemBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup during inflation; with false,
        // viewGroup only supplies the root's layout params.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStraightSinglesItemBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Here and in inflateLayoutWithComponent, inflation ends in inflateInternal with the same
        // layout id; only the parent and the attach flag differ.
        return (BetslipStraightSinglesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_straight_singles_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BetslipStraightSinglesItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given, so root layout params from the layout file are lost.
        return (BetslipStraightSinglesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_straight_singles_item, null, false, bindingComponent);
    }
}
