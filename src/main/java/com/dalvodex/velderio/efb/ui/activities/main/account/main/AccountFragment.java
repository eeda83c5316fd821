package com.dalvodex.velderio.efb.ui.activities.main.account.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.AccountFragmentBinding;
import com.dalvodex.velderio.efb.databinding.AccountStickyTopBinding;
import com.dalvodex.velderio.efb.databinding.FragmentAccountTopBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.tab.AccountTabFragmentFactory;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import avatar.DimensionListener;

import java.io.File;
import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;
import jp.wasabeef.picasso.transformations.ColorFilterTransformation;

import dialog.AlertDialogBuilder;

import pl.aprilapps.easyphotopicker.EasyImage;

import app.refresh.ImagePickerHost;

public class AccountFragment extends BaseMainFragment implements AccountContract.View2,
        ImagePickerHost {

    private static final String TAG = "AccountFragment";

    /**
     * Kept across recreation so the chosen tab can be restored.
     */
    @BundleField
    public int currentTab;

    @BundleField
    public LocalUser currentUser;

    private AccountContract.Presenter presenter;

    private FragmentAccountTopBinding topAdapter;

    private AccountStickyTopBinding stickyTopAdapter;

    private AccountFragmentBinding binding;

    private TabFragmentStatePagerAdapter<UIAccountTab> pagerAdapter;

    private DimensionListener tabListener;

    private boolean tabRestored;

    @Override
    public void setViewModel(AccountContract.Presenter viewModel) {
        presenter = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_account);
    }

    /**
     * tabListener must be set before the first inbox update arrives, or this call fails.
     */
    @Override
    public void onTabSelected(int position, int counter) {
        tabListener.onSizeChanged(position, counter);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.ACCOUNT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLogout() {
        IntentUtils.openHome(this.getContext());
    }

    @Override
    public AccountContract.Presenter getViewModel() {
        return presenter;
    }

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The same file is loaded twice: once as the avatar and once tinted and blurred as the header
     * background. The cache is skipped so a replaced file shows up.
     */
    private void loadAvatar() {
        File avatar = presenter.getAvatarFile(currentUser.getUserName());
        Picasso.get()
                .load(avatar)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .resizeDimen(R.dimen.account_avatar_size, R.dimen.account_avatar_size)
                .placeholder(AppCompatResources.getDrawable(getContext(), R.drawable.ic_avatar))
                .into(stickyTopAdapter.avatarImage);

        Picasso.get()
                .load(avatar)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .resizeDimen(R.dimen.account_sticky_top_height, R.dimen.account_sticky_top_height)
                .transform(new ColorFilterTransformation(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor8)))
                .transform(new BlurTransformation(getContext()))
                .into(stickyTopAdapter.badgeImage);
    }

    private void clearAvatarCache() {
        File avatar = presenter.getAvatarFile(currentUser.getUserName());
        Picasso.get().invalidate(avatar);
    }

    /**
     * Reloading after removal shows the placeholder drawable.
     */
    private void onRemoveAvatar(View v) {
        presenter.removeAvatar(currentUser.getUserName());
        loadAvatar();
    }

    @Override
    public void onUserLoaded(LocalUser user, boolean hasUser) {
        currentUser = user;
        // With no stored user the host activity is asked to act instead of drawing an avatar.
        if (hasUser) {
            loadAvatar();
            binding.tabNavigator.showContent();
        } else {
            ((AppCoreBaseActivity) requireActivity()).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onAvatarClicked() {
        // When an avatar exists the user chooses between removing it and picking a new one;
        // otherwise the permission request runs right away.
        if (presenter.getAvatarFile(currentUser.getUserName()) != null) {
            new AlertDialogBuilder(requireActivity())
                    .setOptionListeners(v -> onRemoveAvatar(v), v -> onRetryPermission(v))
                    .show();
        } else {
            requestCameraPermission();
        }
    }

    private void setupTabs() {
        List<UIAccountTab> tabs = presenter.getTabs();
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(
                    getChildFragmentManager(),
                    new AccountTabFragmentFactory());

            pagerAdapter.setItems(PagerItem.fromAccountTabs(tabs));
            // The saved tab is restored only when the adapter is first created.
            binding.tabNavigator.setPagerAdapter(pagerAdapter, currentTab, false);
        } else {
            pagerAdapter.setItems(PagerItem.fromAccountTabs(tabs));
        }
        // On a fresh start with more than one tab the second tab is then selected; a restored
        // tab is kept.
        if (!tabRestored && pagerAdapter.getCount() > 1) {
            binding.tabNavigator.setCurrentTabPosition(1, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        EasyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), new pl.aprilapps.easyphotopicker.DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                VelveTecManager.getInstance().getLogger().debug(TAG,
                        "onImagePickerError");
                VelveTecManager.getInstance().getLogger().logException(e);
            }

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                VelveTecManager.getInstance().getLogger().debug(TAG,
                        "onImagePicked: " + imageFile.getAbsolutePath());
                // currentUser must already be loaded before a picked image arrives.
                presenter.saveAvatar(currentUser.getUserName(), imageFile);
                //Clear the cache before loading. We change the image but we keep the filename
                //so the same key is used, even if the image is different.
                clearAvatarCache();
                loadAvatar();
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "onCanceled");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle bundle) {
        // The binding and presenter are built only once, so a view coming back from the back stack
        // keeps its state.
        if (binding == null) {
            binding = AccountFragmentBinding.inflate(layoutInflater, viewGroup, false);
            AccountPresenter presenter = new AccountPresenter(this, requireActivity().getBaseContext());
            topAdapter = (FragmentAccountTopBinding)
                    binding.tabNavigator.getTopLayoutAdapter();
            topAdapter.setViewModel(presenter);
            stickyTopAdapter = (AccountStickyTopBinding)
                    binding.tabNavigator.getStickyTopLayoutAdapter();
            stickyTopAdapter.setPresenter(presenter);
            setViewModel(presenter);
            tabRestored = bundle != null;
            setupTabs();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The tab is saved here so that a rebuilt view opens on the same tab.
        currentTab = binding.tabNavigator.getCurrentTabPosition();
        presenter.onStop();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The user is reloaded on every resume so that avatar and tabs follow login changes.
        super.onResume();
        presenter.onStart();
        presenter.loadUser();
    }

    @Override
    public void refresh() {
        EasyImage.openChooserWithGallery(this, getString(R.string.account_change_avatar),
                0);
    }

    /**
     * Both permissions are needed to take a photo and store it.
     */
    private void requestCameraPermission() {
        requestFirstLoginPermissions(this, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void onRetryPermission(View v) {
        requestCameraPermission();
    }

    public void setTabListener(DimensionListener tabListener) {
        this.tabListener = tabListener;
    }
}
