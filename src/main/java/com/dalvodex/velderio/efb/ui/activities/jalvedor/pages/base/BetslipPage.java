package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.AbstractStatefulPage;

/**
 * One page of the betslip window's pager. The window starts and stops the page on top, asks it
 * for its title and tells it when it becomes the top page; the page's name is its state key.
 */
public abstract class BetslipPage extends AbstractStatefulPage {

    public BetslipPage(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The name the window tells the pages apart by.
     */
    public abstract String getPageName();

    public abstract String getTitle();

    public abstract View onCreateView(ViewGroup parent);

    @Override
    public String getStateKey() {
        return getPageName();
    }

    @Override
    public View createView(ViewGroup container) {
        return onCreateView(container);
    }

    /**
     * The page became the top page of the window; the keyboard of the previous page is hidden.
     */
    public void onSelected() {
        resetNavigation();
    }

    /**
     * The page's view left the window.
     */
    public void onPageDetached() {
    }
}
