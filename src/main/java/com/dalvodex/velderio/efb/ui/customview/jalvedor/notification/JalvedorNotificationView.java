/*
 * Shows a notify-when-settled option for the betslip, backed by a view model that is created here
 * and holds a reference back to this view. The checked state at construction comes from a boolean
 * XML attribute, false when it is absent. Switching the option on first shows a confirmation
 * dialog, and only the chosen answer reaches onNotifyChanged. Switching it off is passed on at
 * once. Success and failure are reported to the user as toasts.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewBetslipNotificationBinding;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import androidx.annotation.Nullable;

public class JalvedorNotificationView extends LinearLayout
        implements BetslipNotificationContract.View2 {

    /**
     * Set once in initBinding. The toggle handlers and applyInitialNotify all call through it, so
     * each of them needs initBinding to have run first.
     */
    private BetslipNotificationContract.ViewModel viewModel;
    private boolean notifyWhenSettled;

    public JalvedorNotificationView(Context context,
                                   @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Refusing in the dialog reports false, so an attempt to switch notify on that is declined
     * ends with notify off.
     */
    private void onNegativeClick(final MaterialDialog dialog, final DialogAction action) {
        viewModel.onNotifyChanged(false);
        dialog.cancel();
    }

    /**
     * The binding is inflated and attached to this layout. The view model it is given is read back
     * from the binding, so getViewModel returns the instance the layout is bound to.
     */
    private void initBinding() {
        ViewBetslipNotificationBinding binding = ViewBetslipNotificationBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        binding.setNotification(new BetslipNotificationViewModel(this));
        setViewModel(binding.getNotification());
    }

    private void readAttributes(final AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                AppResources.Styleables.JalvedorNotificationView);

        // Reads index 0 of the styleable array. If the attribute is absent, the default of false
        // is used.
        notifyWhenSettled = typedArray.getBoolean(0, false);

        typedArray.recycle();
    }

    /**
     * The order is required: applyInitialNotify uses viewModel, set by initBinding, and
     * notifyWhenSettled, set by readAttributes.
     */
    private void init(final AttributeSet attrs) {
        initBinding();
        readAttributes(attrs);
        applyInitialNotify();
    }

    private void onPositiveClick(final MaterialDialog dialog, final DialogAction action) {
        viewModel.onNotifyChanged(true);
        dialog.cancel();
    }

    @Override
    public void onNotifyToggled(boolean notify) {
        // The dialog cannot be closed by the back key or by an outside touch. One of the two
        // buttons must be pressed, and each button reports its answer and then closes the dialog.
        if (notify) {
            new MaterialDialog.Builder(getContext())
                    .theme(Theme.LIGHT)
                    .content(getContext().getString(R.string.text_notify_me_when_bets_settled_dialog))
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .positiveText(getContext().getString(R.string.text_dialog_yes))
                    .onPositive((dialog, action) -> onPositiveClick(dialog, action))
                    .negativeText(getContext().getString(R.string.text_dialog_no))
                    .onNegative((dialog, action) -> onNegativeClick(dialog, action))
                    .build()
                    .show();
        } else {
            viewModel.onNotifyChanged(false);
        }
    }

    @Override
    public void showSuccessMessage() {
        Toasty
                .success(getContext(),
                        getContext().getString(R.string.text_jalvedor_notification_notify_status_change_success))
                .show();
    }

    /**
     * The exception is ignored. The user always sees the same generic warning text.
     */
    @Override
    public void showError(Exception e) {
        Toasty
                .warning(getContext(),
                        getContext().getString(R.string.unexpected_error_message))
                .show();
    }

    @Override
    public BetslipNotificationContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(BetslipNotificationContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Does the same setup as the two-argument constructor, also calling init, for inflation that
     * passes a default style attribute.
     */
    public JalvedorNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Copies the XML-read value into the view model once, at construction.
     */
    private void applyInitialNotify() {
        viewModel.setNotifyChecked(notifyWhenSettled);
    }
}
