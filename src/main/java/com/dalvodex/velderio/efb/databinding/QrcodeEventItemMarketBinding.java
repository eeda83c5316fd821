/*
 * Holds typed references to the seven views of the view_qrcode_event_item_market layout: five text
 * views for event, market, selection, odds and time, a detail LinearLayout and a QR ImageView.
 * Callers get an instance from bind, for a tree that already exists, or from inflate or
 * inflateAttached, for a new one. Each path ends in ViewDataBinding with
 * R.layout.view_qrcode_event_item_market and a binding component, which by default comes from
 * DataBindingUtil.getDefaultComponent().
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class QrcodeEventItemMarketBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView marketName;
    @NonNull
    public final TextView selectionText;
    @NonNull
    public final TextView oddsText;
    /**
     * This is a container rather than a text view, so code can toggle its visibility or add
     * children to it.
     */
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView timeText;
    /**
     * Holds the QR image; this binding only exposes the view and does not draw the code itself.
     */
    @NonNull
    public final ImageView qrImage;

    /**
     * _root is the item's root view and _localFieldCount sizes the observer table in
     * ViewDataBinding; the seven views are stored unchanged.
     */
    protected QrcodeEventItemMarketBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, TextView eventName, TextView marketName, TextView selectionText,
            TextView oddsText, LinearLayout detailLayout, TextView timeText, ImageView qrImage) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        // The fields are final, so a recycled item's binding keeps the same seven view references
        // while only their contents change.
        this.eventName = eventName;
        this.marketName = marketName;
        this.selectionText = selectionText;
        this.oddsText = oddsText;
        this.detailLayout = detailLayout;
        this.timeText = timeText;
        this.qrImage = qrImage;
    }

    public static QrcodeEventItemMarketBinding bind(@NonNull View view) {
        // Good for list items whose views already exist; the default component may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link QrcodeEventItemMarketBinding#inflate(LayoutInflater)} or {@link QrcodeEventItemMarketBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static QrcodeEventItemMarketBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The view is expected to be the root of view_qrcode_event_item_market, because the layout
        // id decides which concrete binding is built.
        return ViewDataBinding.<QrcodeEventItemMarketBinding>bind(legacyBindingComponent, view, R.layout.view_qrcode_event_item_market);
    }

    @NonNull
    public static QrcodeEventItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller adds binding.getRoot() to a container itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QrcodeEventItemMarketBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView adapter, pass the parent with attachToRoot false so the view gets the
        // right layout params without being added twice.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link QrcodeEventItemMarketBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link QrcodeEventItemMarketBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static QrcodeEventItemMarketBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal, which forwards all of these
        // values to DataBindingUtil.
        return ViewDataBinding.<QrcodeEventItemMarketBinding>inflateInternal(inflater, R.layout.view_qrcode_event_item_market, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link QrcodeEventItemMarketBinding#inflate(LayoutInflater)} or {@link QrcodeEventItemMarketBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static QrcodeEventItemMarketBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // Uses a null parent and false, so it behaves like inflateAttachedWithComponent(inflater,
        // null, false, component).
        return ViewDataBinding.<QrcodeEventItemMarketBinding>inflateInternal(inflater, R.layout.view_qrcode_event_item_market, null, false, legacyBindingComponent);
    }
}
