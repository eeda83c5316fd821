/*
 * Renders one odd as a themed FancyButton: the odd value is the text, an optional tinted diff line
 * sits above it, and the odd's status sets the colours, clickability and visibility. setData is
 * the entry point. It writes the value, then the diff, then the status, and keeps the odd in
 * boundOdd. setStatus writes back into that odd. onSaveInstanceState stores the odd so that
 * onRestoreInstanceState can run setData again and rebuild the whole look.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

import text.span.SpanBuilder;

public class LegacyOddView extends FancyButton {

    /**
     * The odd last passed to setData. It is null until then, and setStatus writes its status into
     * it, so setStatus must not run before setData.
     */
    private UIOdd boundOdd;
    private Context context;

    public LegacyOddView(Context context) {
        this(context, null);
    }

    public LegacyOddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initStyle(context);
    }

    /**
     * The 4dp horizontal padding also serves as the corner radius, and the text size dimension is
     * read in px and converted back to sp. The normal and disabled backgrounds are both
     * textColor1, and the focus colour backgroundColor4 is the one setUI uses for a selected odd.
     */
    private void initStyle(Context context) {
        int horizontalPadding = DensityUtils.dpToPx(4, context);
        int verticalPadding   = getResources().getDimensionPixelSize(R.dimen.padding_small);

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        setRadius(horizontalPadding);

        setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor7));
        setDisableTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor8));
        setCustomTextFont(getResources().getString(R.string.font_light));
        setTextSize(DensityUtils.pxToSp(context,
                getResources().getDimensionPixelSize(R.dimen.textsize_normal)));

        setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor1));
        setDisableBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor1));
        setFocusBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor4));
    }

    /**
     * A null or empty odd text shows a single dash instead of a blank button.
     */
    private void setOddText(String oddText) {
        if (!TextUtils.isEmpty(oddText)) {
            setText(oddText);
        } else {
            setText("-");
        }
    }

    private void setUI(boolean selected) {
        if (selected) {
            setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor4));
        } else {
            setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor1));
        }
    }

    /**
     * Prepends the diff line, tinted and at 80% size, above the current text, so it must run after
     * setOddText. It then swaps the vertical padding to 2dp top and 15dp bottom; an odd with no
     * diff gets the normal vertical padding back.
     */
    private void setUpperText(String upperText) {
        // The button's inner text view; at this point its text is the odd set by setOddText, and
        // the diff is placed in front of it.
        TextView myTextView = getTextViewObject();

        if (!TextUtils.isEmpty(upperText)) {
            myTextView.setText(new SpanBuilder()
                    .appendSpans(upperText,
                            new ForegroundColorSpan(ViewUtils.resolveThemeColor(context,
                                    R.attr.paletteColor19)),
                            new RelativeSizeSpan((float) 0.80))
                    .append("\n").append(myTextView.getText()));

            int dpInPxTop = DensityUtils.dpToPx(2, context);
            int dpInPxBottom = DensityUtils.dpToPx(15, context);
            setPadding(getPaddingLeft(), dpInPxTop, getPaddingRight(), dpInPxBottom);
        } else {
            // Resets to the padding initStyle sets, so rebinding an odd that no longer has a diff
            // clears the 2dp/15dp layout.
            int verticalPadding = getResources().getDimensionPixelSize(R.dimen.padding_small);
            setPadding(getPaddingLeft(), verticalPadding, getPaddingRight(), verticalPadding);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState s = (SerializableSavedState) state;
        super.onRestoreInstanceState(s);
        // Rebinding runs setData, which dereferences the saved odd, so it is skipped when a state
        // was saved before any data was bound.
        if (s.data != null) {
            setData((UIOdd) s.data);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // The bound odd is saved along with the superclass state. It is null if nothing was ever
        // bound, which the restore path checks.
        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState s = new SerializableSavedState<>(superState);
        s.data = getData();
        return s;
    }

    /**
     * Order matters: setUpperText prepends to the text setOddText just wrote, and setStatus needs
     * boundOdd already set. A null uiOdd fails on the first getter.
     */
    public void setData(UIOdd uiOdd) {
        boundOdd = uiOdd;

        setOddText(uiOdd.getOdd());
        setUpperText(uiOdd.getDiff());
        setStatus(uiOdd.getStatus());
    }

    public void setStatus(UIOddStatus status) {
        boundOdd.setStatus(status);

        // Resets to unselected and visible first, so a previous SELECTED background or HIDDEN
        // state does not carry over. A status that matches none of the branches keeps the earlier
        // clickable and enabled values.
        setUI(false);
        setVisibility(View.VISIBLE);

        if (status == UIOddStatus.ACTIVE || status == UIOddStatus.SELECTED) {
            setClickable(true);
            setEnabled(true);

            if (status == UIOddStatus.SELECTED) {
                setUI(true);
            }
        } else if (status == UIOddStatus.DISABLED || status == UIOddStatus.LOADING) {
            setClickable(false);
            setEnabled(false);
        } else if (status == UIOddStatus.HIDDEN) {
            setVisibility(View.GONE);
        }
    }

    public UIOdd getData() {
        return boundOdd;
    }
}
