/*
 * Static helpers that resolve colours and drawables and apply them to views. ViewBindingAdapters
 * uses resolveThemeColor to turn a theme attribute into a colour int.
 */
package com.dalvodex.velderio.efb.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

import java.util.Objects;

public class ViewUtils {
    /**
     * Get adapted color for application color resources.
     *
     * @return The color int.
     */
    @ColorInt
    public static int getColorCompat(@NonNull Context context, @ColorRes int id) {
        // Context.getColor exists from API 23 (M); older devices go through ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        } else {
            return ContextCompat.getColor(context, id);
        }
    }

    public static DividerItemDecoration createDividerItemDecoration(@NonNull Context context){
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // requireNonNull throws NullPointerException at once if list_divider cannot be loaded,
        // instead of giving the decoration a null drawable.
        final Drawable dividerDrawable = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.list_divider));
        dividerItemDecoration.setDrawable(dividerDrawable);

        return dividerItemDecoration;
    }

    public static int resolveThemeColor(Context context, @AttrRes int id) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveRefs set to true follows attribute references to their final value.
        // typedValue.data is then returned as the colour, which fits attributes that resolve to
        // plain colour values.
        theme.resolveAttribute(id, typedValue, true);

        return typedValue.data;
    }

    public static void setBackgroundResource(View view, @DrawableRes int resId) {
        // Loads the drawable with the view's own context, so its theme applies, and then passes it
        // to setBackgroundDrawable.
        setBackgroundDrawable(view, ContextCompat.getDrawable(view.getContext(), resId));
    }

    public static void setBackgroundColorRes(View view, @ColorRes int resId) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), resId));
    }

    public static void setSquareSize(@NonNull View view, int size) {
        // Edits the view's current layout params in place, without calling setLayoutParams or
        // requesting a layout; the view must already have params.
        final ViewGroup.LayoutParams dfv1Params = view.getLayoutParams();
        dfv1Params.height = size;
        dfv1Params.width = size;
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setTextColorValue(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setOddTextColor(OddTextView view, int color) {
        view.setTextColor(color);
    }

}
