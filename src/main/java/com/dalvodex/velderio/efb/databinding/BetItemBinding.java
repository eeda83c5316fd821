/*
 * Binds or inflates R.layout.view_bet_item and exposes its child views as final fields. There are
 * twenty of them: six RelativeLayouts, two LinearLayouts, two plain Views, one ImageView and nine
 * TextViews. The bind paths go through ViewDataBinding.bind and the inflate paths through
 * ViewDataBinding.inflateInternal, each with this layout id and a cast to this type. The two
 * undeprecated inflate methods and bindView add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, so all of the work happens in three methods.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class BetItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final RelativeLayout layoutThree;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast. The same holds for dividerViewTwo.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerViewTwo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final RelativeLayout layoutFour;
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewFive;
    @NonNull
    public final TextView textViewSix;
    @NonNull
    public final TextView textViewSeven;
    @NonNull
    public final RelativeLayout layoutSix;
    @NonNull
    public final TextView textViewEight;
    @NonNull
    public final TextView textViewNine;
    /**
     * After the three arguments handed to super, this takes twenty views and assigns them in
     * declaration order. Several arguments share a type, such as the nine TextViews and six
     * RelativeLayouts, so an argument swapped by the subclass would compile silently and bind the
     * wrong widget.
     */
    protected BetItemBinding(Object bindingComponent, View view, int i, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, LinearLayout linearLayout, View dividerView, View dividerViewTwo, ImageView imageView, LinearLayout linearLayoutTwo, RelativeLayout layoutFour, RelativeLayout layoutFive, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive, TextView textViewSix, TextView textViewSeven, RelativeLayout layoutSix, TextView textViewEight, TextView textViewNine) {
        super(bindingComponent, view, i);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.linearLayout = linearLayout;
        this.dividerView = dividerView;
        this.dividerViewTwo = dividerViewTwo;
        this.imageView = imageView;
        this.linearLayoutTwo = linearLayoutTwo;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.layoutSix = layoutSix;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
    }

    public static BetItemBinding bindView(@NonNull View view) {
        // Supplies the default component and reuses bindViewWithComponent, so binding logic lives
        // in one place.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must already hold the view_bet_item hierarchy. This call only wraps
        // it and does not inflate anything.
        return (BetItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_bet_item);
    }

    @NonNull
    public static BetItemBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetItemBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetItemBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BetItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bet_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BetItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag give a detached root whose layout_ attributes are
        // ignored until it is added to a container.
        return (BetItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bet_item, null, false, bindingComponent);
    }
}
