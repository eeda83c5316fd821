/*
 * Competition-header variant that binds a PopularBet instead of a UICompetition. It reuses the
 * parent layout, the icon loading and the "-1" placeholder check, and it removes empty text lines
 * with GONE instead of INVISIBLE.
 */
package com.dalvodex.velderio.efb.ui.customview.event.competitionheader;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopularBetMarketHeader extends CompetitionHeaderView {

    /**
     * Source for setUI. The inherited competition field is not set, so the parent's saved state
     * does not carry this data.
     */
    private PopularBet promotedCoupons;

    public PopularBetMarketHeader(@NonNull Context context) {
        super(context);
    }

    public PopularBetMarketHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularBetMarketHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTextOrHide(TextView textView, String title) {
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * Overload, not an override, of the parent's setData. A "-1" id only hides the view and does
     * not bind anything.
     */
    public void setData(PopularBet newData) {
        promotedCoupons = newData;
        if ("-1".equals(newData.getId())) {
            setVisibility(INVISIBLE);
        } else {
            setUI();
            setVisibility(VISIBLE);
        }

    }

    @Override
    public void setUI() {

        // Unlike the parent, the icon is always set up, with the placeholder when the URL is
        // empty.
        setupIcon(promotedCoupons.getIconUrl());
        binding.title.setText(promotedCoupons.getName());
        setTextOrHide(binding.subtitle, promotedCoupons.getOdd1Title());
        setTextOrHide(binding.date, promotedCoupons.getOdd2Title());
        setTextOrHide(binding.detail, promotedCoupons.getOdd3Title());
    }

}
