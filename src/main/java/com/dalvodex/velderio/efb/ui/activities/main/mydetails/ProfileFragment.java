/*
 * Shows the user's profile as five item lists, built from locally stored user info plus register
 * data fetched on every resume. On resume, the fragment reads user info through the presenter and
 * then asks it to load register data. When that data arrives, showProfile stores it and binds all
 * five lists; an error shows a retry panel instead. Edit, password, sign-out and back actions go
 * through the host activity's ToolBarRouter and do nothing when the host provides no router.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mydetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.profile.ui.ProfileItemAdapter;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentProfileBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.profile.UIProfileItem;
import com.dalvodex.velderio.oh.prod.R;
import profile.ProfileItemsBuilder;

import java.util.List;

public class ProfileFragment extends BaseMainFragment implements ProfileContract.ProfileView {

    private static final String TAG = "ProfileFragment";
    private FragmentProfileBinding binding;
    private ProfileContract.ProfileViewModel viewModel;
    private UserInfoResponse userInfo;
    private NewRegisterDataResponse registerData;

    /**
     * The arguments bundle is empty; no parameters are read from it.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ProfileContract.ProfileViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    private ToolBarRouter getRouter() {
        // Any navigation method gets null here when the host activity is not a
        // ToolBarRouterProvider.
        if (getHostActivity() instanceof ToolBarRouterProvider) {
            ToolBarRouterProvider provider = (ToolBarRouterProvider) getHostActivity();
            return provider.getRouter();
        } else {
            return null;
        }

    }

    @Override
    public void setViewModel(ProfileContract.ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its presenter are created only once and reused when the view is
        // recreated, so the same presenter serves the whole life of this fragment.
        if (binding == null) {
            binding = FragmentProfileBinding.inflateWithAttach(inflater, container, false);
            binding.setViewModel(new ProfilePresenter(this));
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is read again before each load, so the lists use the latest stored values once
        // showProfile arrives.
        userInfo = viewModel.getUserInfo();
        viewModel.loadProfile();
    }

    //BINDERS
    private void bindPersonalItems() {
        // Despite the method name, this builds address items into the first list; tapping that
        // list opens the address editor.
        List<UIProfileItem> items = new ProfileItemsBuilder(getHostActivity())
                .withUserInfo(userInfo)
                .withRegisterData(registerData)
                .buildAddressItems();
        ProfileItemAdapter adapter = new ProfileItemAdapter(getHostActivity(), items);
        binding.firstList.setAdapter(adapter);
        binding.firstList.setOnClickListener(v -> showEditScreen(ProfilePageActivity.EditProfileType.EDIT_ADDRESS));
    }


    private void bindContactItems() {
        // Builds the email items into the second list; a tap opens the account info editor.
        List<UIProfileItem> uiProfileItems = new ProfileItemsBuilder(getHostActivity())
                .withUserInfo(userInfo)
                .buildEmailItems();
        ProfileItemAdapter adapter = new ProfileItemAdapter(getHostActivity(), uiProfileItems);
        binding.secondList.setAdapter(adapter);
        binding.secondList.setOnClickListener(v -> showEditScreen(ProfilePageActivity.EditProfileType.EDIT_ACCOUNT_INFO));
    }

    private void bindAddressItems() {
        // Despite the method name, this builds personal items into the third list, which has no
        // click listener and so cannot be edited from here.
        List<UIProfileItem> items = new ProfileItemsBuilder(getHostActivity())
                .withUserInfo(userInfo)
                .buildPersonalItems();
        ProfileItemAdapter adapter = new ProfileItemAdapter(getHostActivity(), items);
        binding.thirdList.setAdapter(adapter);
    }

    private void bindSecurityItems() {
        // Despite the method name, this builds phone items into the fourth list; a tap opens the
        // phone number editor.
        List<UIProfileItem> items = new ProfileItemsBuilder(getHostActivity())
                .withUserInfo(userInfo)
                .buildPhoneItems();
        ProfileItemAdapter adapter = new ProfileItemAdapter(getHostActivity(), items);
        binding.fourthList.setAdapter(adapter);
        binding.fourthList.setOnClickListener(v -> showEditScreen(ProfilePageActivity.EditProfileType.EDIT_PHONE_NUMBERS));
    }

    private void bindSettingsItems() {
        // Despite the method name, this builds security items into the fifth list; a tap opens the
        // secret questions editor.
        List<UIProfileItem> items = new ProfileItemsBuilder(getHostActivity())
                .withUserInfo(userInfo)
                .withRegisterData(registerData)
                .buildSecurityItems();
        ProfileItemAdapter adapter = new ProfileItemAdapter(getHostActivity(), items);
        binding.fifthList.setAdapter(adapter);
        binding.fifthList.setOnClickListener(v -> showEditScreen(ProfilePageActivity.EditProfileType.EDIT_SECRET_QUESTIONS));
    }

    /**
     * Rebuilds every list from scratch, so each call replaces the previous adapters.
     */
    private void bindAllSections() {
        bindAddressItems();
        bindSecurityItems();
        bindContactItems();
        bindPersonalItems();
        bindSettingsItems();
    }

    @Override
    public void showProfile(NewRegisterDataResponse newRegisterData) {
        // Must be stored before binding, because the address and security builders read
        // registerData.
        registerData = newRegisterData;
        binding.loadableContainer.showContent();
        bindAllSections();
    }

    @Override
    public void showError(Exception error) {
        // The retry action reloads the profile, and the second action calls triggerRouterAction.
        binding.loadableContainer.showError(ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error), v -> viewModel.loadProfile(), v -> triggerRouterAction()));
    }

    @Override
    public void showEditScreen() {
        showEditScreen(ProfilePageActivity.EditProfileType.EDIT_ACCOUNT_INFO);
    }

    /** Opens the editor of the section tapped; the edit button opens the account info (e-mail) editor. */
    private void showEditScreen(ProfilePageActivity.EditProfileType type) {
        ToolBarRouter router = getRouter();
        if (router != null) router.openEditProfile(type);
    }

    @Override
    public void navigateBack() {
        // Each navigation method silently does nothing when no router is available.
        ToolBarRouter router = getRouter();
        if (router != null) router.navigateBack();
    }

    @Override
    public void showChangePassword() {

        ToolBarRouter router = getRouter();
        if (router != null) router.openChangePassword();
    }

    @Override
    public void showSignOut() {
        ToolBarRouter router = getRouter();
        if (router != null) router.openSignOut();
    }

    @Override
    public String getScreenName() {
        // The class tag doubles as the screen name.
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_profile_home);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        // The profile is shown with the detail toolbar style.
        return ToolBarTypes.DETAIL;
    }

}
