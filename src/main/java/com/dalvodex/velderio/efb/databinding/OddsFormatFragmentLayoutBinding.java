/*
 * Binds the odds-format layout, exposing a TextView, a LinearListLayout and a nullable
 * OddsFormatViewModel. Instances come from bind, for a view that already shows the layout, or from
 * the inflate methods. Every shortcut supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated variant that names odds_format_fragment_layout. The view model is written through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.menu.oddsformat.OddsFormatViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class OddsFormatFragmentLayoutBinding extends ViewDataBinding {
    @Bindable
    protected OddsFormatViewModel viewModel;
    @NonNull
    public final LinearListLayout linearListLayout;
    @NonNull
    public final TextView textView;

    /**
     * The constructor takes textView before linearListLayout, and the views are matched by
     * position; the int is ViewDataBinding's observed local field count.
     */
    protected OddsFormatFragmentLayoutBinding(Object obj, View view, int i, TextView textView, LinearListLayout linearListLayout) {
        super(obj, view, i);
        this.textView = textView;
        this.linearListLayout = linearListLayout;
    }

    public static OddsFormatFragmentLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OddsFormatFragmentLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast expects a root built from odds_format_fragment_layout; a view from any other
        // layout does not produce this binding type.
        return (OddsFormatFragmentLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.odds_format_fragment_layout);
    }

    @NonNull
    public static OddsFormatFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OddsFormatFragmentLayoutBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true and a non-null viewGroup, the root is added to that parent; otherwise it is
        // returned unattached.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OddsFormatFragmentLayoutBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OddsFormatFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.odds_format_fragment_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OddsFormatFragmentLayoutBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean no attachment and no layout parameters from a container.
        return (OddsFormatFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.odds_format_fragment_layout, null, false, obj);
    }

    @Nullable
    public OddsFormatViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Null is permitted; what happens to the value is up to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable OddsFormatViewModel oddsFormatViewModel);
}
