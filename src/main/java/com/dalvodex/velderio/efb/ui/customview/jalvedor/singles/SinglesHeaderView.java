/*
 * FrameLayout that inflates SinglesHeaderBinding into itself in both constructors. Its one setter
 * shows a count on the badge.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.databinding.SinglesHeaderBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SinglesHeaderView extends FrameLayout {

    private SinglesHeaderBinding binding;

    public SinglesHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        // Attached to this view; binding must exist before setBetslipCount, which both
        // constructors ensure.
        binding = SinglesHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public SinglesHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public void setBetslipCount(int count) {
        binding.badge.setNumericValue(count);
    }

}
