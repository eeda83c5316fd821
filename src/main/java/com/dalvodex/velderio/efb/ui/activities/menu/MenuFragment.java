/*
 * Fragment for the menu screen, showing menu pages in a tab pager and sharing menu content.
 * onCreateView inflates the layout once, wires a MenuPresenter2 and selects the host's tab.
 * onStart asks the presenter to load the menu, and the data comes back through showMenu, which
 * builds the pager on its first call and replaces the pages after that. shareMenu shares either
 * without an image or with an image loaded through Picasso.
 */
package com.dalvodex.velderio.efb.ui.activities.menu;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.ShareData;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.MenuBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import app.share.ShareHelper;

import java.util.List;

public class MenuFragment extends BaseMainFragment implements MenuContract.View {

    private static final String TAG = "MenuFragment";
    /**
     * Tab the pager opens on when it is first created; newInstance sets it to 0 and each onPause
     * updates it.
     */
    @BundleField
    public int tabPosition;

    private MenuBinding binding;
    private MenuContract.ViewModel presenter;
    private TabFragmentStatePagerAdapter<UIMenuData> pagerAdapter;
    /**
     * Stays false until onCreateView reads the preference.
     */
    private boolean retailMode = false;
    /**
     * Kept in a field because Picasso holds only a weak reference to a Target; without it the
     * target could be collected before the image arrives and the share would never happen.
     */
    private Target shareTarget;
    private void applyModeToHost() {
        // The menu's navigation tab is 1 unless retail mode is on, in which case it is 3; it is
        // selected only when the host activity is a MainPageActivityView.
        if (requireActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) requireActivity()).selectTab(!retailMode ? 1 : 3);
        }
    }

    /**
     * Starts with an empty arguments bundle and tab 0.
     */
    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.tabPosition = 0;
        return fragment;
    }

    //region Contract Methods
    //==============================================================================================

    @Override
    public void showMenu(List<UIMenuData> toShow) {
        // The adapter is created and attached only on the first call, starting at tabPosition;
        // later calls only replace its pages.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new MenuPageFactory());
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        }
        pagerAdapter.setItems(PagerItem.fromMenuData(toShow));
        binding.tabNavigator.showContent();
    }

    @Override
    public void shareMenu(ShareData shareData) {
        // With a null or empty image URL the content is shared at once, without a bitmap.
        if (TextUtils.isEmpty(shareData.getImage())) {
            ShareHelper.share(getContext(), shareData, null);
        } else {
            Picasso.get().load(shareData.getImage())
                    .into(shareTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            ShareHelper.share(getContext(), shareData, bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            // A failed load still shares, just without the image.
                            ShareHelper.share(getContext(), shareData, null);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                        }
                    });
        }
    }

    //==============================================================================================
    //endregion

    //region Life cycle  Methods
    //==============================================================================================

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding and presenter survive view recreation, so inflation, presenter wiring and
        // tab selection happen only the first time; later calls return the same root view.
        if (binding == null) {
            binding = MenuBinding.inflate(inflater, container, false);
            MenuContract.View view = this;
            setViewModel(new MenuPresenter2(view, requireActivity().getBaseContext()));
            applyModeToHost();
        }
        // Read again on every view creation, with true used when the preference is missing.
        retailMode = VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // binding is still non-null here, since nothing in this class clears it.
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the menu reloads each time; presenter is already set because
        // onCreateView comes before onStart.
        loadMenu();
    }

    //==============================================================================================
    //endregion

    //region Override Base Contract Methods
    //==============================================================================================

    @Override
    public void loadMenu() {
        presenter.loadMenu();
    }

    @Override
    public void openSection() {
        presenter.openSection();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_menu);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.HOME;
    }

    //==============================================================================================
    //endregion

    //region Override Base Presenter Methods
    //==============================================================================================

    @Override
    public MenuContract.ViewModel getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(MenuContract.ViewModel presenter) {
        this.presenter = presenter;
    }

    //==============================================================================================
    //endregion

}
