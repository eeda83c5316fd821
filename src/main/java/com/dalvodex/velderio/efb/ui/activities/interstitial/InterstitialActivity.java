/*
 * Shows a full-screen interstitial described by a UIInterstitial from the intent extra, with
 * either its image or a themed background color. Tapping the banner opens its deep link, and a
 * close button and the back key work only when closing is allowed. A Handler runs a countdown from
 * the interstitial's duration that ticks once per second and finishes the activity at zero.
 * onPause sets isPaused so pending ticks stop, and onResume clears the Handler and starts a new
 * countdown from the remaining time.
 */
package com.dalvodex.velderio.efb.ui.activities.interstitial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ActivityInterstitialBinding;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

public class InterstitialActivity extends AppCoreBaseActivity {

    public final static String EXTRA_INTERSTITIAL_DATA = "interstitial_data";
    /**
     * The amount subtracted on each tick; AUTO_CLOSE_STEP_MS is the delay before the next tick, so
     * one displayed second passes per real second.
     */
    private static final int COUNTDOWN_STEP_MS = 1000;

    private static final int AUTO_CLOSE_STEP_MS = 1000;
    private final String TAG = "InterstitialActivity";
    private ActivityInterstitialBinding binding;
    private Handler handler;
    /**
     * The value restored through this field is replaced in onCreate by the intent extra.
     */
    @BundleField
    public UIInterstitial interstitial;
    /**
     * Set once in onCreate and only reduced afterwards, so a resumed countdown continues from
     * where it stopped instead of restarting.
     */
    private int remainingMillis;
    private boolean isPaused;

    private void initHandler() {
        // Handler initializer for auto close.
        handler = new Handler();
        // The duration is in seconds; for example, 5 becomes 5000 ms.
        remainingMillis = interstitial.getDuration() * 1000;
    }

    private void openBannerLink() {
        VelveTecManager.getInstance().getLogger().debug(TAG,"onClickBanner");

        // Starting the link's activity pauses this one, which stops the countdown until the user
        // returns.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(interstitial.getDeeplink()));
        startActivity(browserIntent);

    }

    private void closeOnBannerClick() {

        VelveTecManager.getInstance().getLogger().debug(TAG,"onClickBanner");

        finish();
    }

    private void startCountdown() {

        // The full count is shown at once, then each tick subtracts a second. For a duration of 3:
        // 3 is shown, then 2 and 1 a second apart, then 0 with finish about three seconds after
        // the start.
        showSecondsLeft(remainingMillis);

        // Recurrent runnable for auto close.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A paused tick returns without posting again, which ends the chain; onResume
                // starts a fresh one.
                if (!isPaused) {
                    remainingMillis = remainingMillis - COUNTDOWN_STEP_MS;
                    showSecondsLeft(remainingMillis);

                    if (remainingMillis > 0) {
                        handler.postDelayed(this, AUTO_CLOSE_STEP_MS);
                    } else
                        finish();
                }
            }
        }, 1_000);

    }

    private void showSecondsLeft(int milliSeconds) {
        // Integer division truncates, so 2500 would show 2, though remainingMillis only changes in
        // whole steps of 1000 here.
        int seconds = milliSeconds / 1_000;
        binding.messageText.setText(String.valueOf(seconds));
    }

    @Override
    public void onBackPressed() {
        VelveTecManager.getInstance().getLogger().debug(TAG,"onBackPressed");
        // When closing is not allowed, the back key is ignored.
        if (interstitial.isAllowClose())
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug(TAG,"onCreate");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_interstitial);

        // The caller must put a UIInterstitial under EXTRA_INTERSTITIAL_DATA, because everything
        // below dereferences it.
        interstitial = (UIInterstitial) getIntent().getSerializableExtra(EXTRA_INTERSTITIAL_DATA);

        // Without an image, fall back to a themed background colour.
        if (StringUtils.isNullOrEmpty(interstitial.getImg())) {
            binding.firstImage.setBackgroundColor(ViewUtils.resolveThemeColor(getApplicationContext(), R.attr.backgroundColor10));
        } else {
            // display image with picasso
            Picasso.get().load(interstitial.getImg()).into(binding.firstImage);
        }

        // Clicking the banner opens its link.
        binding.firstImage.setOnClickListener(this::onBannerClicked);

        // The close button appears under the same condition that enables the back key.
        if (interstitial.isAllowClose()) {
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.secondImage.setOnClickListener(this::onCloseClicked);
        } else {
            binding.secondImage.setVisibility(View.GONE);
        }
        // The Handler and the starting time must exist before onResume, which runs after onCreate
        // and starts the countdown.
        initHandler();

    }

    private void onBannerClicked(View view) {
        openBannerLink();
    }

    private void onCloseClicked(View view) {
        closeOnBannerClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VelveTecManager.getInstance().getLogger().debug(TAG,"onPause");
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        VelveTecManager.getInstance().getLogger().debug(TAG,"onResume");
        isPaused = false;
        // Pending ticks are removed before a new chain starts, so repeated resumes never leave two
        // countdowns running.
        handler.removeCallbacksAndMessages(null);
        startCountdown();
    }
}
