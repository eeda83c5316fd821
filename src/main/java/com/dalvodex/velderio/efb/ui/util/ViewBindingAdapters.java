/*
 * Data-binding adapters for layout attributes on text views, image views and FancyButton. Each one
 * sets text, colour, margin, background or image from the bound value. Colours come either from
 * color resources or from theme attributes through ViewUtils.resolveThemeColor.
 */
package com.dalvodex.velderio.efb.ui.util;

import android.graphics.drawable.Drawable;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

import text.span.SpanBuilder;

public class ViewBindingAdapters {

    /**
     * Binding adapter for {@link TextView} bank account status field.
     *
     * @param view              Value to be set.
     * @param bankAccountStatus Bank account status.
     */
    @BindingAdapter("bankAccountStatus")
    public static void setBankAccountStatus(TextView view, BankAccountStatus bankAccountStatus) {
        // Only the three listed statuses change the view; any other value, null included, leaves
        // the earlier text and colour in place.
        if (bankAccountStatus == BankAccountStatus.REJECTED) {
            view.setText(view.getContext().getString(R.string.bank_information_status_rejected));
            view.setTextColor(view.getResources().getColor(R.color.color_red));
        } else if (bankAccountStatus == BankAccountStatus.UNDER_APPROVAL) {
            view.setText(view.getContext().getString(R.string.bank_information_status_under_approval));
            view.setTextColor(view.getResources().getColor(R.color.backgroundColor15));
        } else if (bankAccountStatus == BankAccountStatus.APPROVED) {
            view.setText(view.getContext().getString(R.string.bank_information_status_approved));
            view.setTextColor(view.getResources().getColor(R.color.backgroundColor18));
        }
    }


    @BindingAdapter("errorTextColor")
    public static void setErrorTextColor(TextView view, int level) {
        final int colorAttr;
        // Levels 2 and 3 take textColor1, and every other level, including 0 and negatives, takes
        // paletteColor24; for example, level 3 gives textColor1 and level 1 gives paletteColor24.
        switch (level) {
            case 2:
            case 3:
                colorAttr = R.attr.textColor1;
                break;
            default:
                colorAttr = R.attr.paletteColor24;
                break;
        }

        view.setTextColor(ViewUtils.resolveThemeColor(view.getContext(), colorAttr));
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setLeftMargin(TextView view, float leftMargin) {
        // Handles the layout_marginLeft attribute on TextView. The value is rounded to whole
        // pixels (12.6 gives 13) while the other three margins are kept. The cast needs the parent
        // to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);

        // Setting the params back requests a new layout, which is what applies the changed margin.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("eventDetailStatsIconTextColor")
    public static void setEventDetailStatsIconTextColor(FancyButton view, boolean isActive) {
        // Theme attributes are resolved against the button's own context, so the colours follow
        // its theme.
        final int colorAttr = isActive ?
                R.attr.colorAccent :
                R.attr.paletteColor15;

        view.setTextColor(ViewUtils.resolveThemeColor(view.getContext(), colorAttr));
    }

    @BindingAdapter("android:background")
    public static void setBackground(TextView view, Drawable drawable) {
        // Takes a Drawable as bound and passes it through unchanged.
        view.setBackground(drawable);
    }

    @BindingAdapter("android:src")
    public static void setImageSource(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("setUnderlineText")
    public static void setUnderlineText(TextView view, String text) {
        // The text goes to SpanBuilder.of together with an UnderlineSpan, and the result is shown.
        view.setText(SpanBuilder.of(text,
                new UnderlineSpan()));
    }

}
