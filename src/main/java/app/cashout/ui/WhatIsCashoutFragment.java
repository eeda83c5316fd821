/*
 * Shows a static information screen about cashout, using a detail-style toolbar and a titled
 * header. It has no view model and no arguments beyond an empty Bundle.
 */
package app.cashout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.databinding.WhatIsCashoutBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

public class WhatIsCashoutFragment extends BaseMainFragment {
    private static final String TAG = "WhatIsCashoutFragment";

    private WhatIsCashoutBinding binding;

    /**
     * The empty Bundle is attached so that getArguments returns non-null.
     */
    public static WhatIsCashoutFragment newInstance() {
        final WhatIsCashoutFragment fragment = new WhatIsCashoutFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only on the first call and reused on any later call.
        if (binding == null) {
            binding = WhatIsCashoutBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        // The fixed TAG serves as the screen name.
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_what_is_cashout);
    }

    @Override
    public BaseViewModel getViewModel() {
        // The screen needs no view model.
        return null;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }
}
