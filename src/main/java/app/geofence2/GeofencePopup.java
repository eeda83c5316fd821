/*
 * Popup that fills the screen less fixed margins and shows a geolocation area notice centred over
 * the activity. setup must be called after construction: it inflates the layout, sizes the window,
 * posts the show unless the user opted out, and wires a close icon and a FAQ button. The choice is
 * kept in shared preferences under "show_geofence_popup", which defaults to true.
 */
package app.geofence2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.PopUpGeolocationAreaBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.oh.prod.R;

public class GeofencePopup extends PopupWindow {
    private AppCompatActivity activity;
    private PreferencesStore prefs;

    private PopUpGeolocationAreaBinding binding;

    public GeofencePopup(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        prefs = VelveTecManager.getInstance().createSharedPrefs();
    }

    private void showCentered() {
        Activity hostActivity = activity;
        // The activity may be finishing by the time the delayed show runs; in that case nothing is
        // shown.
        if (hostActivity != null && !hostActivity.isFinishing()) {
            showAtLocation(
                hostActivity.getWindow().getDecorView(),
                Gravity.CENTER,
                0, 0);
        }
    }

    private void savePreferenceAndDismiss(View v) {
        // The stored flag is the inverse of the checkbox: a checked box writes false, so a later
        // setup skips the show.
        prefs.putBoolean2("show_geofence_popup", !this.binding.checkBox.isChecked());
        dismiss();
    }

    private void openFaqPage(View v) {
        Intent intent = new Intent(activity, InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW", true);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", "https://www.betting-portal.example/en/view/faqs-geolocation");
        intent.putExtra("IN_APP_WEB_VIEW_TITLE", activity.getString(R.string.popup_geolocation_wev_view_title));
        activity.startActivity(intent);
    }

    public void setup() {
        binding = PopUpGeolocationAreaBinding.inflate(activity.getLayoutInflater());

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Margins are converted from dp to pixels; on a 1080 by 1920 screen at density 3, 16 dp is
        // 48 px and 56 dp is 168 px, which gives a 1032 by 1752 popup.
        int marginLeftRight = DensityUtils.dpToPx(16, activity);
        int marginTopBottom = DensityUtils.dpToPx(56, activity);

        setWidth(width - marginLeftRight);
        setHeight(height - marginTopBottom);
        setContentView(binding.getRoot());
        setElevation(16f);
        setFocusable(true);

        if (prefs.getBoolean("show_geofence_popup", true)) {
            // The show is posted 100 ms later rather than done at once, giving the activity's
            // window time to be attached before its decor view is used as the anchor.
            new Handler().postDelayed(() -> showCentered(), 100L);
        }
        binding.imageView1.setOnClickListener(v -> savePreferenceAndDismiss(v));
        binding.button.setOnClickListener(v -> openFaqPage(v));
    }
}
