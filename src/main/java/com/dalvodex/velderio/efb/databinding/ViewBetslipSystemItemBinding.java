/*
 * Binds view_jalvedor_system_item and exposes an icon, a notification view, two row layouts, five
 * text views and a StakeEditText. bind forwards to bindWithComponent, inflate to
 * inflateWithComponent, and inflateWithAttachment to inflateWithAttachmentAndComponent, each
 * supplying DataBindingUtil.getDefaultComponent(). The constructor takes several views of the same
 * type in a row, so their order decides which field each view lands in.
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

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_system_item; no bindable variable is declared, so content is
 * pushed into these fields.
 */
public abstract class ViewBetslipSystemItemBinding extends ViewDataBinding {
    /**
     * The fields are declared in a different order from the constructor's arguments. The
     * constructor's assignments decide which view each field holds.
     */
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final JalvedorStateNotificationView notificationView;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final StakeEditText stakeEditText;
    @NonNull
    public final TextView thirdText;

    /**
     * obj, view and i go unchanged to ViewDataBinding. The rest map by position: imageView to
     * iconImage, betslipStateNotificationView to notificationView, linearLayout to firstRow,
     * textView to firstText, linearLayout2 to secondRow and textView2 to secondText. textView3,
     * textView4 and textView5 then go to thirdText, fourthText and fifthText. Swapping two
     * arguments of one type compiles but fills the wrong fields.
     */
    protected ViewBetslipSystemItemBinding(Object obj, View view, int i, ImageView imageView, JalvedorStateNotificationView betslipStateNotificationView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, StakeEditText stakeEditText, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.notificationView = betslipStateNotificationView;
        this.firstRow = linearLayout;
        this.firstText = textView;
        this.secondRow = linearLayout2;
        this.secondText = textView2;
        this.stakeEditText = stakeEditText;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
    }

    public static ViewBetslipSystemItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBetslipSystemItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast is only valid for roots of view_jalvedor_system_item.
        return (ViewBetslipSystemItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_jalvedor_system_item);
    }

    /**
     * Forwards to inflateWithComponent, so the view comes back unattached.
     */
    @NonNull
    public static ViewBetslipSystemItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attach flag: true adds the inflated view to viewGroup, while false uses viewGroup
     * only for layout parameters.
     */
    @NonNull
    public static ViewBetslipSystemItemBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBetslipSystemItemBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBetslipSystemItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_system_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewBetslipSystemItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewBetslipSystemItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_jalvedor_system_item, null, false, obj);
    }
}
