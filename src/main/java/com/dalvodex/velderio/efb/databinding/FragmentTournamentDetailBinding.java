/*
 * Binds the tournament-detail layout and exposes only its TabNavigatorView. It declares no view
 * model, so it has no getter or setter for one. bind wraps an existing view and the inflate
 * methods create one. Each shortcut passes DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking variant that calls ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentTournamentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabNavigatorView tabNavigator;

    /**
     * The int is ViewDataBinding's observed local field count; tabNavigator is assigned once and
     * never changes.
     */
    protected FragmentTournamentDetailBinding(Object obj, View view, int i, TabNavigatorView tabNavigatorView) {
        super(obj, view, i);
        this.tabNavigator = tabNavigatorView;
    }

    public static FragmentTournamentDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTournamentDetailBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Expects a view inflated from fragment_tournament_detail, and the result is cast to this
        // type.
        return (FragmentTournamentDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_tournament_detail);
    }

    @NonNull
    public static FragmentTournamentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTournamentDetailBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true z attaches the root to a non-null viewGroup at once; a false z returns it
        // unattached.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTournamentDetailBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentTournamentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tournament_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentTournamentDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root is detached and lacks container layout
        // parameters.
        return (FragmentTournamentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tournament_detail, null, false, obj);
    }
}
