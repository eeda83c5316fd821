/*
 * Shows the dates and length of the user's cool-off period and offers navigation back or to its
 * settings. The fragment builds its view model, which in turn builds the presenter. On resume the
 * fragment asks whether the user is cooling off and only then triggers a load; the result comes
 * back through showInfo and fills the header texts. Both navigation calls require the host
 * activity to implement CoolOffNavigator.
 */
package app.cooloff;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.databinding.FragmentInfoCoolOffBinding;
import com.dalvodex.velderio.efb.ui.activities.cooloff.CoolOffNavigator;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

public class CoolOffInfoFragment extends AppCoreBaseFragment implements CoolOffContract.CoolOffView {

    private static final String TAG = "InfoCoolOffFragment";

    private static final String DAY_SUFFIX = " DAY";
    private static final String DAYS_SUFFIX = " DAYS";

    private CoolOffContract.CoolOffViewModel viewModel;

    private FragmentInfoCoolOffBinding binding;

    public static CoolOffInfoFragment newInstance() {
        CoolOffInfoFragment fragment = new CoolOffInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void navigateBack() {
        CoolOffNavigator coolOffNavigator = (CoolOffNavigator) getHostActivity();
        coolOffNavigator.getHost();
    }

    @Override
    public void showInfo(UICoolOffInfo uiCoolOffInfo) {
        // A period of exactly 1 gets the singular suffix. Any other value, 0 or 3 included, gets
        // the plural one, so 3 shows as 3 DAYS.
        String suffix = (uiCoolOffInfo.getPeriod() == 1) ? DAY_SUFFIX : DAYS_SUFFIX;
        binding.header.textViewFirst.setText(uiCoolOffInfo.getStartDate());
        binding.header.textViewThird.setText(uiCoolOffInfo.getPeriod() + suffix);
        binding.header.textViewSecond.setText(uiCoolOffInfo.getEndDate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model and its presenter are
        // created once per fragment instance. Later calls reuse the old root.
        if (binding == null) {
            this.binding = FragmentInfoCoolOffBinding.inflateWithAttach(inflater,container,false);
            binding.setViewModel(new CoolOffViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user is not cooling off, nothing is loaded and the header keeps the layout's
        // own texts.
        if(viewModel.isCoolingOff()) {
            viewModel.loadInfo();
        }
    }

    @Override
    public void navigateToCoolOffSettings() {
        CoolOffNavigator coolOffNavigator = (CoolOffNavigator) getHostActivity();
        // Passes the current cooling-off state, read from the presenter at click time, to the
        // settings screen.
        coolOffNavigator.getBaseUrl().showCoolOffSettings(viewModel.isCoolingOff());
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public CoolOffContract.CoolOffViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(CoolOffContract.CoolOffViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
