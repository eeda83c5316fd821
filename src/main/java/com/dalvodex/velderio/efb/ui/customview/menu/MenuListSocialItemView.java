/*
 * Turns the standard menu row into a social-link row. Once the parent has read attributes and
 * inflated the binding, it replaces the icon's background with transparent, drops its padding,
 * hides the divider, and fixes the icon at 38dp square.
 */
package com.dalvodex.velderio.efb.ui.customview.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalvodex.velderio.efb.databinding.ViewMenuListItemBinding;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;

import androidx.annotation.Nullable;

public class MenuListSocialItemView extends MenuListItemView {

    public MenuListSocialItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final ViewMenuListItemBinding binding = getLayoutAdapter();
        // This overrides any icon background that the parent applied from attributes.
        binding.icon.setBackgroundResource(android.R.color.transparent);
        binding.icon.setPadding(0, 0, 0, 0);
        binding.divider.setVisibility(GONE);
        // New layout params replace the icon's existing ones, so any rules from the row layout are
        // lost.
        binding.icon.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        DensityUtils.dpToPx(38, getContext()),
                        DensityUtils.dpToPx(38, getContext())));

    }
}
