package com.dalvodex.velderio.efb.ui.activities.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.ui.activities.profile.router.ProfileRouter;
import com.dalvodex.velderio.efb.ui.activities.profile.router.ProfileRouterImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Hosts one profile editor, chosen by the EXTRA_EDIT_PROFILE_TYPE extra; without it the account
 * info editor opens.
 */
public class ProfilePageActivity extends AppCoreBaseActivity implements ProfileContract {

    public static final String EXTRA_EDIT_PROFILE_TYPE = "edit_profile_type";

    /**
     * The profile editors the page can open.
     */
    public enum EditProfileType {
        EDIT_ADDRESS,
        EDIT_ACCOUNT_INFO,
        EDIT_SECRET_QUESTIONS,
        EDIT_PHONE_NUMBERS
    }

    private ProfileRouter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_profile_page);
        presenter = new ProfileRouterImpl(this, getNavigator());
        // Only on a fresh start; after recreation the restored editor is kept.
        if (savedInstanceState == null) {
            EditProfileType type = (EditProfileType) getIntent().getSerializableExtra(EXTRA_EDIT_PROFILE_TYPE);
            presenter.openEditProfile(type != null ? type : EditProfileType.EDIT_ACCOUNT_INFO);
        }
    }

    @Override
    public ProfileRouter getBaseUrl() {
        return presenter;
    }

    /**
     * Pops an editor while one is stacked, otherwise closes the page.
     */
    @Override
    public void handleBackPress() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        if (backStack.getEntryCount() > 0) {
            backStack.popBackStack();
        } else {
            getHost();
        }
    }
}
