/*
 * Wraps a FancyButton in a view that asks for a second tap before an action counts: a click while
 * ENABLED switches the label to a confirm prefix plus the enabled label and starts a five-second
 * timer that falls back to ENABLED. Every status change goes through setStatus, which redraws the
 * inner button in updateViews from currentStatus and the stored labels. initialStatus is the state
 * restored when a pending confirmation is dropped, either by cancelConfirmation(false) or by the
 * view becoming hidden. Labels come from XML attributes at creation and can be replaced with
 * setTexts.
 */
package com.dalvodex.velderio.efb.ui.customview.cashout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewCashoutButtonBinding;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import mehdi.sakout.fancybuttons.FancyButton;
import text.span.SpanBuilder;

public class CashoutButton extends FrameLayout {

    /**
     * Used as both the total and the tick interval of confirmTimer; onTick is empty, so only
     * onFinish after five seconds has an effect.
     */
    private static final int CONFIRM_TIMEOUT_MS = 5000;
    private Context context;
    private FancyButton button;
    private Status currentStatus;
    private Status initialStatus;
    private String enabledLabel;
    private String disabledLabel;
    private String subtitle;
    private String confirmSubtitle;
    /**
     * Non-null only while a confirmation is pending; cancelConfirmation clears it.
     */
    private CountDownTimer confirmTimer;

    /**
     * Instantiates a new view object.
     *
     * @param context receiving context.
     */
    public CashoutButton(@NonNull final Context context) {
        this(context, null, 0);
    }

    /**
     * Instantiates a new view object.
     *
     * @param context receiving context.
     * @param attrs   view attributes.
     */
    public CashoutButton(@NonNull final Context context,
                         @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new view object.
     *
     * @param context      receiving context.
     * @param attrs        view attributes.
     * @param defStyleAttr style attributes.
     */
    public CashoutButton(@NonNull final Context context,
                         @Nullable final AttributeSet attrs,
                         @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflates the layout straight into this FrameLayout and keeps only the inner button,
        // which must exist before setInitialStatus below because updateViews does nothing while
        // button is null.
        button = ViewCashoutButtonBinding.inflate(LayoutInflater.from(context), this, true).cashoutButton;

        if (attrs != null) {
            // Index 1 fills both subtitle and confirmSubtitle, so the two start equal until
            // setTexts replaces them; without attributes every label stays null.
            TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleables.CashoutButton, 0, 0);
            try {
                enabledLabel = ta.getString(2);
                disabledLabel = ta.getString(0);
                subtitle = ta.getString(1);
                confirmSubtitle = ta.getString(1);
            } finally {
                ta.recycle();
            }
        }
        confirmTimer = null;
        // NOT_CHANGEABLE draws like ENABLED, but a click does not move it to CONFIRMABLE.
        setInitialStatus(Status.NOT_CHANGEABLE);
    }

    /**
     * The caller's listener runs before the transition, so getStatus inside onClick still reports
     * the tapped status. Example: a first tap on ENABLED reports ENABLED, then the view turns
     * CONFIRMABLE; a second tap within five seconds reports CONFIRMABLE and only stops the timer,
     * leaving the status as it is. With a null listener clicks change nothing.
     */
    private void handleClick(OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
            if (currentStatus == Status.ENABLED) {
                setStatus(Status.CONFIRMABLE);
                startConfirmTimer();
            } else if (currentStatus == Status.CONFIRMABLE){
                cancelConfirmation(true);
            }
        }
    }

    /**
     * Resets colours, border and icon on every redraw; CONFIRMABLE and CONFIRMED override these,
     * and without the reset a later status would keep the confirm colour, border or success icon.
     */
    private void applyTheme() {
        button.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.appColorAccent));
        button.setDisableBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor8));
        button.setDisableTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor21));
        button.setBorderWidth(0);
        button.setIconResource(null);
    }

    private void startConfirmTimer() {
        // Drops any earlier timer first so two pending timers can never both reset the status.
        cancelConfirmation(true);
        confirmTimer = new CountDownTimer(CONFIRM_TIMEOUT_MS, CONFIRM_TIMEOUT_MS) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                // The timeout returns to ENABLED, not to initialStatus.
                CashoutButton.this.setStatus(Status.ENABLED);
            }
        };
        confirmTimer.start();
    }

    private void updateViews() {
        if ( button == null ) {
            return;
        }

        applyTheme();
        // ENABLED and NOT_CHANGEABLE draw the same; only handleClick tells them apart.
        switch (currentStatus) {
            case ENABLED:
            case NOT_CHANGEABLE:
                button.setEnabled(true);
                button.setText(enabledLabel);
                appendSmallText(subtitle);
                break;
            case DISABLED:
                button.setEnabled(false);
                button.setText(disabledLabel);
                break;
            case CONFIRMABLE:
                button.setEnabled(true);
                button.setText(getResources().getString(R.string.my_bets_confirm) + " " + enabledLabel);
                button.setBackgroundColor(getResources().getColor(R.color.cashoutButtonConfirmable));
                appendSmallText(confirmSubtitle);
                break;
            case CONFIRMED:
                // Drawn as disabled, with the disabled colours replaced by the confirmed colour, a
                // border and a success icon.
                button.setDisableBackgroundColor(getResources().getColor(R.color.cashoutButtonConfirmedColor));
                button.setDisableTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor1));
                button.setBorderWidth(DensityUtils.dpToPx(2, getContext()));
                button.setIconResource(R.drawable.ic_success_green);
                button.setIconPosition(1);
                button.setEnabled(false);
                button.setText(enabledLabel);
                break;
        }
    }

    /**
     * Adds a second line under the current button text at 80% size in the light font; it reads the
     * text already set, so it must run after setText. Null or empty text leaves the label as one
     * line.
     */
    private void appendSmallText(String text) {
        if ( !TextUtils.isEmpty(text) ) {
            TextView underlyingTxt = button.getTextViewObject();
            SpanBuilder builder = new SpanBuilder();
            builder.append(underlyingTxt.getText())
                    .append("\n")
                    .appendSpans(text, new RelativeSizeSpan(0.8F),
                            new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), context.getString(R.string.font_light))));
            underlyingTxt.setText(builder);
        }
    }

    private void setStatus(Status status) {
        this.currentStatus = status;
        updateViews();
    }

    /**
     * With true only the pending timer is stopped and the status stays; with false the status also
     * returns to initialStatus, even when no timer was pending.
     */
    public void cancelConfirmation(boolean status) {
        if ( confirmTimer != null ) {
            confirmTimer.cancel();
            confirmTimer = null;
        }
        if ( !status ) {
            setStatus(initialStatus);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view drops a half-finished confirmation, so the button does not reappear in
        // CONFIRMABLE.
        if (visibility != View.VISIBLE) {
            cancelConfirmation(false);
        }
    }

    public void setInitialStatus(Status status) {
        // Stops the timer first so a pending onFinish cannot overwrite the new status with
        // ENABLED.
        cancelConfirmation(true);
        this.initialStatus = status;
        setStatus(status);
    }

    /**
     * Changes the labels used by ENABLED, NOT_CHANGEABLE, CONFIRMABLE and CONFIRMED and both
     * subtitles; disabledLabel comes only from XML.
     */
    public void setTexts(String titleEnabled, String secondaryText, String secondaryConfirm) {
        this.enabledLabel = titleEnabled;
        this.subtitle = secondaryText;
        this.confirmSubtitle = secondaryConfirm;
        updateViews();
    }

    public Status getStatus() {
        return currentStatus;
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        // Clicks on the inner button, not on this frame, reach the listener through handleClick;
        // each call replaces the previous wrapper.
        button.setOnClickListener(v -> handleClick(l, v));
    }

    public enum Status {
        NOT_CHANGEABLE,
        ENABLED,
        DISABLED,
        CONFIRMABLE,
        CONFIRMED
    }
}
