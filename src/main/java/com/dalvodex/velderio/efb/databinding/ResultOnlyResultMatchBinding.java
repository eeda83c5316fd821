/*
 * Binds the seven views of the view_result_ony_result_match layout: text views for the home and
 * away names, a score, and separate home and away scores, plus left and right LinearLayout groups.
 * bind reuses a tree that already exists, and inflate or inflateAttached create one from
 * R.layout.view_result_ony_result_match. The plain factories fill in
 * DataBindingUtil.getDefaultComponent() and call the WithComponent variants, which pass the layout
 * id to ViewDataBinding.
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

import com.dalvodex.velderio.oh.prod.R;

public abstract class ResultOnlyResultMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView awayText;
    /**
     * Kept separate from homeScore and awayScore, so one combined score and the two per-side
     * values can be filled or hidden on their own.
     */
    @NonNull
    public final TextView scoreText;
    /**
     * A container view, so callers can change its visibility or children independently of
     * rightLayout.
     */
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final TextView awayScore;

    /**
     * Receives views already located in the inflated tree; it stores them in the same order they
     * are declared.
     */
    protected ResultOnlyResultMatchBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, TextView homeText, TextView awayText, TextView scoreText,
            LinearLayout leftLayout, LinearLayout rightLayout, TextView homeScore,
            TextView awayScore) {
        // The superclass stores the root and prepares _localFieldCount observer slots before these
        // fields are set.
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.homeText = homeText;
        this.awayText = awayText;
        this.scoreText = scoreText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    public static ResultOnlyResultMatchBinding bind(@NonNull View view) {
        // Attaches to an existing result row; no new views are created.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ResultOnlyResultMatchBinding#inflate(LayoutInflater)} or {@link ResultOnlyResultMatchBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static ResultOnlyResultMatchBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id is view_result_ony_result_match, spelled as shown, and the view must be
        // the root of that layout.
        return ViewDataBinding.<ResultOnlyResultMatchBinding>bind(legacyBindingComponent, view, R.layout.view_result_ony_result_match);
    }

    @NonNull
    public static ResultOnlyResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, so the caller must add binding.getRoot() to a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultOnlyResultMatchBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false uses root only for layout params,
        // as list adapters need.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ResultOnlyResultMatchBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link ResultOnlyResultMatchBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static ResultOnlyResultMatchBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<ResultOnlyResultMatchBinding>inflateInternal(inflater, R.layout.view_result_ony_result_match, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link ResultOnlyResultMatchBinding#inflate(LayoutInflater)} or {@link ResultOnlyResultMatchBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static ResultOnlyResultMatchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // A null parent and false make this the same as inflateAttachedWithComponent(inflater,
        // null, false, component).
        return ViewDataBinding.<ResultOnlyResultMatchBinding>inflateInternal(inflater, R.layout.view_result_ony_result_match, null, false, legacyBindingComponent);
    }
}
