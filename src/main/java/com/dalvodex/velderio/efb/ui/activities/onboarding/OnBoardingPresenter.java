package com.dalvodex.velderio.efb.ui.activities.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The onboarding's next button: it turns the pages and, on the last one, ends the onboarding.
 */
public class OnBoardingPresenter {

    private final ViewPager pager;
    private final Runnable onFinished;

    public OnBoardingPresenter(ViewPager pager, Runnable onFinished) {
        this.pager = pager;
        this.onFinished = onFinished;
    }

    public void onNextClicked(View view) {
        int next = pager.getCurrentItem() + 1;
        if (pager.getAdapter() != null && next < pager.getAdapter().getCount()) {
            pager.setCurrentItem(next, true);
        } else {
            onFinished.run();
        }
    }
}
