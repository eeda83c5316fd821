/*
 * Base for preference screens: a subclass supplies only a title and inherits a fixed toolbar
 * title, a toolbar configuration and a shared way to confirm a saved change. The title from
 * getTitleText feeds getToolbarTitle. When the host activity provides a toolbar view model, the
 * toolbar is built as a detail toolbar from it; otherwise the parent's configuration is used.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools;

import android.app.Activity;
import android.widget.Toast;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModelProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolBarConfigFactory;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

public abstract class BasePreferencesFragment extends AppCoreBaseFragment {

    /**
     * Gives the text shown as the toolbar title. getToolbarTitle is final, so this is the only
     * hook for it.
     */
    protected abstract String getTitleText();

    @Override
    public final String getToolbarTitle() {
        return getTitleText();
    }

    @Override
    public final ToolbarConfiguration getToolbarConfiguration() {

        // The check is made on requireActivity() but the cast is on TrackedFragment.hostActivity, so both must
        // refer to the same provider or the cast can fail.
        if (requireActivity() instanceof ToolBarViewModelProvider) {
            ToolBarViewModel viewModel = ((ToolBarViewModelProvider) TrackedFragment.hostActivity).getViewModel2();
            return ToolBarConfigFactory.create(ToolBarTypes.DETAIL, viewModel);
        } else {
            return super.getToolbarConfiguration();
        }

    }

    /**
     * Shows a short success toast with the saved-preferences message, then leaves the screen
     * through the activity's back handling. requireContext and requireActivity throw if the
     * fragment is not attached, so call this only while it is attached.
     */
    protected void showUpdateSuccess() {
        String message =getString(R.string.text_preference_update_success);

        Toasty.success(requireContext(),message,Toast.LENGTH_SHORT).show();

        Activity activity = requireActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
