/*
 * Reads the stored onboarding, pages through its screens in a ViewPager, and closes once the
 * presenter reports that the last page has been passed. The ScreenAdapter builds each page from a
 * Screen. The presenter is bound to the layout, moves the pager forward and, past the end, calls
 * onOnBoardingFinished, which records the version and decides whether the main page follows.
 */
package com.dalvodex.velderio.efb.ui.activities.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.adapter.ContextListPagerAdapter;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.OnBoardingService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.Screen;
import com.dalvodex.velderio.efb.databinding.OnboardingBinding;
import com.dalvodex.velderio.efb.databinding.OnboardingScreenBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored onboarding screens. At the end the seen version is stored and the main page
 * opens; with EXTRA_JUST_DIE, as when the main page opens it again, the page only closes.
 */
public class OnBoardingActivity extends AppCoreBaseActivity {

    /**
     * Read as a boolean extra, so any intent without it, or with false, goes on to the main page.
     */
    public static final String EXTRA_JUST_DIE = ":just_die:";

    private OnBoardingService onBoardingService;
    private OnBoardingResponse onBoarding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnboardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        onBoardingService = LocalDataSources.getInstance().getOnBoardingService();
        onBoarding = onBoardingService.getOnBoarding();
        // With no stored onboarding or no screens, the pager gets an empty list. The first next
        // tap then finishes at once, since page 1 is not below a count of 0.
        List<Screen> screens = onBoarding != null && onBoarding.getScreens() != null
                ? onBoarding.getScreens() : new ArrayList<>();
        binding.viewPager.setAdapter(new ScreenAdapter(this, screens));
        binding.setOnboarding(new OnBoardingPresenter(binding.viewPager, this::onOnBoardingFinished));
    }

    private void onOnBoardingFinished() {
        // The version is stored only when an onboarding was loaded, so a run with nothing stored
        // marks nothing as seen.
        if (onBoarding != null) {
            onBoardingService.setOnBoardingVersion(onBoarding.getOnboardingVersion());
        }
        if (!getIntent().getBooleanExtra(EXTRA_JUST_DIE, false)) {
            startActivity(new Intent(this, MainPageActivity.class));
        }
        finish();
    }

    /**
     * One page per onboarding screen: its image, text and subtext.
     */
    private static class ScreenAdapter extends ContextListPagerAdapter<Screen> {

        ScreenAdapter(Context context, List<Screen> screens) {
            super(context, screens);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh, added to the container and returned itself as the page
            // key. Picasso loads the image asynchronously, so it may appear after the texts.
            Screen screen = getItem(position);
            OnboardingScreenBinding page = OnboardingScreenBinding.inflateView(getInflater(), container, false);
            page.titleText.setText(screen.getScreenText());
            page.messageText.setText(screen.getScreenSubtext());
            Picasso.get().load(screen.getImageUrl()).into(page.imageView);
            View view = page.getRoot();
            container.addView(view);
            return view;
        }
    }
}
