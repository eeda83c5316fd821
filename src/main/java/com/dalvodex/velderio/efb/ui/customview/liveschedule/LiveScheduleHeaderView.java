/*
 * Sticky section header that shows a category's icon and name. The icon is loaded from its URL
 * with Picasso, or replaced by a theme-coloured blank when the URL is null or empty. setData
 * rebinds only when the category differs.
 */
package com.dalvodex.velderio.efb.ui.customview.liveschedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.LiveScheduleHeaderBinding;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveScheduleHeaderView extends FrameLayout {

    private LiveScheduleHeaderBinding binding;
    private UICategory                      category;

    public LiveScheduleHeaderView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LiveScheduleHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveScheduleHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        binding = LiveScheduleHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Cancelling the pending Picasso request first stops an image still loading for a previous
     * category from landing on this reused header.
     */
    private void bindContent() {
        if (StringUtils.isNullOrEmpty(category.getIconUrl())) {
            Picasso.get().cancelRequest(binding.iconView);
            binding.iconView.setImageDrawable(null);
            binding.iconView.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor10));
        } else {
            Picasso.get().load(category.getIconUrl()).into(binding.iconView);
        }
        binding.titleView.setText(category.getName());
    }

    /**
     * newCategory must be non-null. Categories that are equal by equals skip rebinding, and the
     * first call always binds because the stored category starts null.
     */
    public void setData(UICategory newCategory) {
        if (!newCategory.equals(category)) {
            category = newCategory;
            bindContent();
        }
    }

    public UICategory getData() {
        return category;
    }
}
