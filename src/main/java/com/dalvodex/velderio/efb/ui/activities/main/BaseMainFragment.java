package com.dalvodex.velderio.efb.ui.activities.main;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModelProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolBarConfigFactory;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

import app.mainpage2.MainNavigator;

/**
 * Base for main screen fragments; every lookup below returns null when the host activity lacks the
 * needed interface.
 */
public abstract class BaseMainFragment extends AppCoreBaseFragment {

    public abstract ToolBarTypes getToolBarType();

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {

        // Null is returned when the host cannot provide a toolbar view model.
        if (requireActivity() instanceof ToolBarViewModelProvider) {
            ToolBarViewModel model = ((ToolBarViewModelProvider) requireActivity()).getViewModel2();
            return ToolBarConfigFactory.create(getToolBarType(), model);
        } else {
            return null;
        }
    }

    @Nullable
    public MainNavigator getNavigationRouter() {

        if (requireActivity() instanceof MainPageActivityView) {
            return ((MainPageActivityView) requireActivity()).getBaseUrl();
        } else {
            return null;
        }
    }

    public MainPageActivityView getMainActivityHost() {

        if (requireActivity() instanceof MainPageActivityView) {
            return ((MainPageActivityView) requireActivity());
        } else {
            return null;
        }
    }

    /**
     * Does nothing when the host gives no navigator.
     */
    protected void triggerRouterAction() {

        ToolBarRouter mRouter = this.getNavigationRouter();
        if(mRouter != null ){
            mRouter.navigateHome();
        }
    }
}
