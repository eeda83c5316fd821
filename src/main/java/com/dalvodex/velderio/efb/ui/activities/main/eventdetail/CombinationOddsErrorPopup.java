/*
 * Shows an error popup, inflated from view_combination_odds_error, as a full-width drop-down under
 * the given tab layout, with its OK button wired to the caller's listener. The window that appears
 * is the one createPopup builds, not this instance, so createPopup must run before show or
 * getPopup. show only sets the animation and anchors that window. This object also serves as the
 * window's touch interceptor.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class CombinationOddsErrorPopup extends PopupWindow implements View.OnTouchListener {

    private PopupWindow popup;

    private FragmentActivity activity;
    private View popupView;
    private CustomTabLayout tabLayout;

    public CombinationOddsErrorPopup(FragmentActivity activity, CustomTabLayout parent) {
        super(activity);
        this.activity = activity;
        this.tabLayout = parent;
    }

    /**
     * Inflates the layout with no parent, so its root layout params are not applied. It then
     * builds a focusable window that matches the screen width and wraps its content height. The
     * caller's listener goes on btn_ok, and the result is kept in popup for show and getPopup.
     */
    public PopupWindow createPopup(View.OnClickListener listener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        popupView = inflater.inflate(R.layout.view_combination_odds_error, null);

        FancyButton buttonForAction = popupView.findViewById(R.id.btn_ok);
        popup = new PopupWindow();
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setContentView(popupView);
        popup.setElevation(2);
        // Registering this as the interceptor sends every touch on the window through onTouch
        // before the content sees it.
        popup.setTouchInterceptor(this);
        popup.setFocusable(true);
        buttonForAction.setOnClickListener(listener);
        return popup;
    }

    public void show() {
        popup.setAnimationStyle(R.style.PopUpAnimation);
        popup.showAsDropDown(tabLayout);
    }

    /**
     * Returns true, consuming the event, only when the touch lies outside the view's own bounds,
     * for example x = -5 or y greater than its height. Touches inside go on to the content, so the
     * OK button still receives them.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return motionEvent.getX() < 0 || motionEvent.getX() > view.getWidth()
                || motionEvent.getY() < 0 || motionEvent.getY() > view.getHeight();
    }

    public PopupWindow getPopup() {
        return popup;
    }
}
