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
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_nortarix_card_item. It exposes the root constraint layout, the title,
 * subtitle and amount texts, a state notification view, a content container and an icon. All
 * fields are final and are set only in the constructor.
 */
public abstract class ParlayCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * This is a custom betslip notification view. It is exposed directly so callers can drive its
     * state.
     */
    @NonNull
    public final JalvedorStateNotificationView stateNotification;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;

    protected ParlayCardItemBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, TextView titleText,
            TextView subtitleText, JalvedorStateNotificationView stateNotification,
            TextView amountText, LinearLayout contentLayout, ImageView iconImage) {
        // The base class has to be initialised with the root and field count before any view field
        // is assigned.
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stateNotification = stateNotification;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
    }

    public static ParlayCardItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The view is expected
        // to come from view_nortarix_card_item.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ParlayCardItemBinding#inflate(LayoutInflater)} or {@link ParlayCardItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static ParlayCardItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // This layout id is the single link between the class and its XML. Both must change
        // together.
        return ViewDataBinding.<ParlayCardItemBinding>bind(legacyBindingComponent, view, R.layout.view_nortarix_card_item);
    }

    @NonNull
    public static ParlayCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller is responsible for attaching the card.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParlayCardItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null. With a null root the view stays
        // detached.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ParlayCardItemBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link ParlayCardItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static ParlayCardItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<ParlayCardItemBinding>inflateInternal(inflater, R.layout.view_nortarix_card_item, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link ParlayCardItemBinding#inflate(LayoutInflater)} or {@link ParlayCardItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static ParlayCardItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // With a null root and attach false, no parent layout params are generated for the
        // inflated root.
        return ViewDataBinding.<ParlayCardItemBinding>inflateInternal(inflater, R.layout.view_nortarix_card_item, null, false, legacyBindingComponent);
    }
}
