/*
 * Gives typed access to the views of one item in view_jalvedor_banker_singles_item, including a
 * SelectableButton, a remove image, a state notification view, and both a plain oddsText and an
 * OddTextView. The protected constructor stores each view in a final field, and the static bind
 * and inflate methods are the way to obtain an instance. Each public entry point adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_banker_singles_item; no variable is bound, so callers set
 * every view directly.
 */
public abstract class ViewBetslipBankerSinglesItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView oddsText;
    /**
     * Distinct from the plain TextView oddsText; the two are separate views held in separate
     * fields.
     */
    @NonNull
    public final OddTextView oddTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView removeImage;
    @NonNull
    public final JalvedorStateNotificationView notificationView;
    @NonNull
    public final SelectableButton selectableButton;
    @NonNull
    public final TextView stakeText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters map by position, not by field order. textView goes to titleText, textView2 to
     * oddsText, textView3 to stakeText, textView4 to nameText and textView5 to infoText, so a
     * subclass must pass the five TextViews in exactly this sequence or the texts land in the
     * wrong fields.
     */
    protected ViewBetslipBankerSinglesItemBinding(Object obj, View view, int i, SelectableButton selectableButton, ConstraintLayout constraintLayout, TextView textView, View view2, TextView textView2, TextView textView3, JalvedorStateNotificationView betslipStateNotificationView, TextView textView4, OddTextView oddTextView, ImageView imageView, TextView textView5) {
        super(obj, view, i);
        this.selectableButton = selectableButton;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.divider = view2;
        this.oddsText = textView2;
        this.stakeText = textView3;
        this.notificationView = betslipStateNotificationView;
        this.nameText = textView4;
        this.oddTextView = oddTextView;
        this.removeImage = imageView;
        this.infoText = textView5;
    }

    /**
     * Builds the binding over an existing item root without inflating anything.
     */
    public static ViewBetslipBankerSinglesItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBetslipBankerSinglesItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast works only for roots of view_jalvedor_banker_singles_item.
        return (ViewBetslipBankerSinglesItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_jalvedor_banker_singles_item);
    }

    @NonNull
    public static ViewBetslipBankerSinglesItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean z is the attach flag. True adds the root to viewGroup; false leaves it detached,
     * while viewGroup can still supply layout parameters.
     */
    @NonNull
    public static ViewBetslipBankerSinglesItemBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBetslipBankerSinglesItemBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBetslipBankerSinglesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_banker_singles_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewBetslipBankerSinglesItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, the path used by the single-argument inflate.
        return (ViewBetslipBankerSinglesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_banker_singles_item, null, false, obj);
    }
}
