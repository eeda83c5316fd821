/*
 * Keeps the latest popup in a static field. showPopup builds a full-width, focusable popup that
 * closes on outside touch and places it just below the clicked view; dismissPopup closes it only
 * if it is showing.
 */
package app.bets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {
    private static PopupWindow popup;

    public static void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            popup = null;
        }
    }

    public static void showPopup(Activity activity, View clickedView, View contentView) {
        popup = new PopupWindow();
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setContentView(contentView);

        // On API 24 and above the popup is placed by window coordinates: a view at y 300 with
        // height 48 puts the popup top at 348, aligned with the view's left edge.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            clickedView.getLocationInWindow(location);
            popup.showAtLocation(
                activity.getWindow().getDecorView(),
                Gravity.NO_GRAVITY,
                location[0],
                location[1] + clickedView.getHeight());
        } else {
            popup.showAsDropDown(clickedView, 0, 0);
        }
        popup.update();
    }
}
