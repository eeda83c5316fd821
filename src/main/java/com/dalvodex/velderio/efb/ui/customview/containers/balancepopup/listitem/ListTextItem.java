/*
 * Builds a horizontal row with padding and a theme-dependent background, then reads text, icon, a
 * numeric type and an optional text colour from XML attributes and pushes them into an inflated
 * binding that holds a text view, an icon and a badge. Both constructors run the same sequence:
 * configure the layout, read attributes, inflate, refresh. Values come from XML once; afterwards
 * only the badge number can be changed, through setIconType.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.listitem;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ListTextItemBinding;
import com.dalvodex.velderio.efb.ui.util.ThemeColors;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

public class ListTextItem extends LinearLayout {

    private String text;
    private Drawable icon;
    private int type;
    /**
     * Zero means no colour was given, and refreshContent then keeps the text colour from the
     * inflated layout; a colour that resolves to 0 is handled the same way.
     */
    private int textColor = 0;

    private ListTextItemBinding binding;

    public ListTextItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ListTextItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Uses the binding, so it runs only after inflateBinding in readAttributes.
     */
    private void refreshContent() {

        this.binding.text.setText(this.text);
        if(textColor != 0)
        this.binding.text.setTextColor(textColor);

        this.binding.icon.setImageDrawable(this.icon);

        this.setIconType(this.type);
    }

    private void inflateBinding() {
        this.binding = ListTextItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void readAttributes(AttributeSet attrs) {

        this.configureLayout();

        // Attributes are read by index from the styleable array: 2 is the text, 0 the icon, 1 the
        // type (default 0) and 3 the colour (default 0). The array is recycled before inflation.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.ListTextItem);
        this.text = typedArray.getString(2);
        this.icon = typedArray.getDrawable(0);
        this.type = typedArray.getInt(1, 0);
        this.textColor = typedArray.getColor(3, 0);
        typedArray.recycle();

        this.inflateBinding();
        this.refreshContent();
    }

    private void configureLayout()
    {
        this.setOrientation(LinearLayout.HORIZONTAL);

        Resources mResources = this.getContext().getResources();
        int paddingX = mResources.getDimensionPixelSize(R.dimen.gap_x_large);
        int paddingY = mResources.getDimensionPixelSize(R.dimen.gap_large);
        this.setPadding(paddingX, paddingY, paddingX, paddingY);

        applyBackgroundMenuBadge();
    }

    private void applyBackgroundMenuBadge()
    {
        // Applying Config Color Dependent Background
        Drawable drawable = ThemeColors.getBackgroundDrawable(getContext());
        ViewUtils.setBackgroundDrawable(this, drawable);
    }

    //SETTER'S
    public void setIconType(int type) {
        // Goes straight to the badge through the binding, so it needs inflation to have happened;
        // the stored type field is not updated.
        this.binding.badge.setNumericValue(type);
    }
}
