/*
 * Base fragment that reports each resume as a screen view to the host activity's analytics
 * tracker. It saves and restores annotated fields through FragmentHistoryKeeper, and on stop it
 * stops the model behind a BaseView's view model. Reflection access failures while saving or
 * restoring are logged instead of thrown. The attached activity is also kept in a static field
 * shared by all instances.
 */
package com.dalvodex.velderio.efb.core.android.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.historykeeper.FragmentHistoryKeeper;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public class TrackedFragment extends Fragment {

    /**
     * Only an AppCoreBaseActivity host supplies a tracker; other hosts give null. requireActivity
     * throws IllegalStateException when the fragment is not attached.
     */
    @Nullable
    public AnalyticsTracker getAnalyticsTracker() {
        if (requireActivity() instanceof AppCoreBaseActivity) {
            return ((AppCoreBaseActivity) requireActivity()).getAnalyticsTracker();
        }

        return null;
    }

    /**
     * The activity the fragment is attached to; null while detached.
     */
    @Nullable
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Nullable
    public FragmentActivity getBaseActivity() {
        return getHostActivity();
    }

    /**
     * Attaching to a context that is not an Activity leaves hostActivity unchanged.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if ((context instanceof Activity)) {
            hostActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Restored here and again in onActivityCreated from the same bundle.
            FragmentHistoryKeeper.restoreState(this, savedInstanceState);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            FragmentHistoryKeeper.saveState(this, outState);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            FragmentHistoryKeeper.restoreState(this, savedInstanceState);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is the simple class name unless a subclass overrides getFragmentName.
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen(getFragmentName());
        }
    }

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    /**
     * Static, so it holds the activity most recently attached to any TrackedFragment, not
     * necessarily this fragment's.
     */
    public static Activity hostActivity;

    @Override
    public void onStop() {
        super.onStop();

        // Only fragments that implement BaseView have their view model's model stopped.
        if (this instanceof BaseView) {
            BaseViewModel viewModel = ((BaseView) this).getViewModel();

            // A missing view model or model skips the stop call.
            if (viewModel != null) {
                if (viewModel.getModel() != null) {
                    viewModel.getModel().onStop();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
