/*
 * Binds the five views of the view_promotion_banner layout (an image, an action button and three
 * text views) to final fields, so code can set the banner's picture, labels and click handling
 * directly. bind wraps an existing view, while inflate and inflateAttached inflate
 * R.layout.view_promotion_banner. The plain factories supply DataBindingUtil.getDefaultComponent()
 * and delegate to the WithComponent variants, which call ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    /**
     * Typed as Button, so click listeners and text are set on this field directly, with no cast.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;

    /**
     * Called by the concrete binding for this layout; the view arguments arrive already found in
     * the inflated tree, and the constructor only stores them.
     */
    protected PromotionBannerBinding(Object _legacyBindingComponent, View _root, int _localFieldCount,
            ImageView bannerImage, Button actionButton, TextView titleText, TextView descriptionText,
            TextView footerText) {
        // The superclass call records the root view and the count of observed fields before the
        // view fields are stored.
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    /**
     * Use this when the banner layout was inflated elsewhere and only typed access to its views is
     * needed.
     */
    public static PromotionBannerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link PromotionBannerBinding#inflate(LayoutInflater)} or {@link PromotionBannerBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static PromotionBannerBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id picks the binding class for view_promotion_banner, so the view must be the
        // root of that layout.
        return ViewDataBinding.<PromotionBannerBinding>bind(legacyBindingComponent, view, R.layout.view_promotion_banner);
    }

    @NonNull
    public static PromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root to a container and any
        // layout params come from that container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionBannerBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the banner is added to root immediately; when false, root only
        // shapes the layout params.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link PromotionBannerBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link PromotionBannerBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static PromotionBannerBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        // Hands the inflater, layout id, parent, attach flag and component to
        // ViewDataBinding.inflateInternal, which inflates through DataBindingUtil.
        return ViewDataBinding.<PromotionBannerBinding>inflateInternal(inflater, R.layout.view_promotion_banner, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link PromotionBannerBinding#inflate(LayoutInflater)} or {@link PromotionBannerBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static PromotionBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // The hardcoded null and false make this equal to inflateAttachedWithComponent(inflater,
        // null, false, component).
        return ViewDataBinding.<PromotionBannerBinding>inflateInternal(inflater, R.layout.view_promotion_banner, null, false, legacyBindingComponent);
    }
}
