package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation.NonNull2;
import app.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.fragment_tournament_detail; it declares no bindable variable, so it only
 * exposes the tab navigator view.
 */
public abstract class FragmentTournamentDetailBinding extends ViewDataBinding {
    @NonNull2
    public final TabNavigatorView tabNavigator;

    /**
     * The single view argument is kept as the final tabNavigator field.
     */
    protected FragmentTournamentDetailBinding(Object obj, View view, int i, TabNavigatorView tabNavigatorView) {
        super(obj, view, i);
        this.tabNavigator = tabNavigatorView;
    }

    public static FragmentTournamentDetailBinding bind(@NonNull2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTournamentDetailBinding bindWithComponent(@NonNull2 View view, @Nullable Object obj) {
        // The cast holds only for views inflated from fragment_tournament_detail.
        return (FragmentTournamentDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_tournament_detail);
    }

    @NonNull2
    public static FragmentTournamentDetailBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static FragmentTournamentDetailBinding inflateWithAttachment(@NonNull2 LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing attach true with a null parent gives no attachment, so supply a parent when
        // attaching.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static FragmentTournamentDetailBinding inflateWithAttachmentAndComponent(@NonNull2 LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentTournamentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tournament_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull2
    public static FragmentTournamentDetailBinding inflateWithComponent(@NonNull2 LayoutInflater layoutInflater, @Nullable Object obj) {
        // Root is returned unattached; the caller adds it to its container.
        return (FragmentTournamentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tournament_detail, null, false, obj);
    }
}
