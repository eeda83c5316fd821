/*
 * Builds a menu row from XML attributes: a left icon with an optional background, a title with a
 * colour, an optional right arrow, and a row background colour. The binding is inflated inside
 * readAttributes, after the attributes are read, so it exists only once a constructor has
 * finished. Subclasses reach the row's views through getLayoutAdapter after calling super. A
 * subtitle can be shown or hidden at run time.
 */
package com.dalvodex.velderio.efb.ui.customview.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewMenuListItemBinding;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class MenuListItemView extends LinearLayout {

    /************************************************************
     * Fields
     ************************************************************/
    private ViewMenuListItemBinding binding;
    private Context context;

    /**
     * Resource ids default to 0 when absent, and each 0 turns off its matching setup step in
     * readAttributes.
     */
    private int leftImageRes;
    private int backgroundRes;
    private int rightImageRes;
    private String mainText;

    @ColorInt
    private int mainTextColor;

    @ColorInt
    private int rowBackgroundColor;

    /************************************************************
     * Constructors
     ************************************************************/
    public MenuListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttributes(attrs);
    }

    public MenuListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        readAttributes(attrs);

    }

    /************************************************************
     * Public Methods
     ***********************************************************/

    public void setSubText(String s) {
        // A subtitle starts in whatever visibility the row layout gives it; this shows it.
        binding.subtitle.setVisibility(VISIBLE);
        binding.subtitle.setText(s);
    }

    public void hideSubText() {
        // GONE rather than INVISIBLE, so the row shrinks back without the subtitle's space.
        binding.subtitle.setVisibility(GONE);
    }

    protected ViewMenuListItemBinding getLayoutAdapter() {
        return binding;
    }

    public ImageView getLeftImageView() {
        return binding.icon;
    }

    public TextView getMainText() {
        return binding.title;
    }

    public ImageView getRightImageView() {
        return binding.arrow;
    }

    /**
     * *********************************************************
     * Private/Protected Methods
     ***********************************************************/

    private void inflateBinding() {
        binding = ViewMenuListItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void readAttributes(AttributeSet attrs) {

        // The TypedArray indices below map to the styleable's entries, and the array is recycled
        // before any view work.
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.MenuListItemView);

        this.leftImageRes = a.getResourceId(2, 0);
        this.backgroundRes = a.getResourceId(1, 0);
        this.rightImageRes = a.getResourceId(4, 0);
        this.mainText = a.getString(3);
        this.rowBackgroundColor = a.getColor(0, 0);
        // The text colour defaults to black, but it is only applied when a title attribute exists.
        this.mainTextColor = a.getColor(5, Color.BLACK);

        a.recycle();

        // Inflating here, not in the constructor body, is what makes the binding ready once
        // readAttributes returns.
        inflateBinding();

        if (this.leftImageRes != 0) {
            binding.icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), this.leftImageRes));
        }

        if (this.backgroundRes != 0) {
            binding.icon.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), this.backgroundRes));
        } else {
            // With no background attribute, the icon's background is cleared to null, overriding
            // any background set in the row layout.
            binding.icon.setBackgroundDrawable(null);
        }

        if (this.rightImageRes != 0) {
            binding.arrow.setVisibility(VISIBLE);
            binding.arrow.setImageDrawable(AppCompatResources.getDrawable(getContext(), this.rightImageRes));
        } else {
            // With no right image, the arrow is hidden entirely rather than left empty.
            binding.arrow.setVisibility(GONE);
        }

        if (this.mainText != null) {
            binding.title.setText(this.mainText);
            binding.title.setTextColor(this.mainTextColor);
        }

        // A colour of 0 counts as "not set", so a fully transparent colour (0x00000000) can never
        // be applied explicitly.
        if(this.rowBackgroundColor!=0){
            binding.container.setBackgroundColor(this.rowBackgroundColor);
        }
    }


}
