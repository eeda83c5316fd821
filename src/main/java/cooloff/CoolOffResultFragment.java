/*
 * Shows the outcome of a cool-off request. The fragment holds the cool-off data and an animate
 * flag, builds a data-bound view model the first time its view is created, and fills in the header
 * and period text on every resume. The view model creates the presenter, and close clicks travel
 * back from the view model to navigateBack here.
 */
package cooloff;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.FragmentResultCoolOffBinding;
import com.dalvodex.velderio.efb.ui.activities.cooloff.CoolOffNavigator;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;
import com.dalvodex.velderio.oh.prod.R;

public class CoolOffResultFragment extends AppCoreBaseFragment implements CoolOffResultContract.CoolOffResultView {

    private FragmentResultCoolOffBinding binding;

    private CoolOffResultContract.CoolOffResultViewModel viewModel;

    private static final String DAY_SUFFIX = " DAY";

    private static final String DAYS_SUFFIX = " DAYS";

    private static final String TAG = "ResultCoolOffFragment";

    @BundleField
    public UICoolOffInfo coolOffData;

    @BundleField
    public boolean shouldAnimate;

    public CoolOffResultFragment() {
        //Required constructor
    }

    private void updateUi() {
        // The singular suffix is used only for exactly one day: a period of 3 gives "3 DAYS", and
        // 0 gives "0 DAYS".
        String periodUnitSuffix = coolOffData.getPeriod() == 1 ? DAY_SUFFIX : DAYS_SUFFIX;
        binding.header.textViewFirst.setText(coolOffData.getStartDate());
        binding.header.textViewThird.setText(coolOffData.getPeriod() + periodUnitSuffix);
        binding.header.textViewSecond.setText(coolOffData.getEndDate());
    }

    public static CoolOffResultFragment newInstance(UICoolOffInfo data, boolean shouldAnimate) {
        CoolOffResultFragment coolOffResultFragment = new CoolOffResultFragment();
        // An empty Bundle is attached, while the data and the flag go straight into the
        // @BundleField fields.
        coolOffResultFragment.setArguments(new Bundle());
        coolOffResultFragment.coolOffData = data;
        coolOffResultFragment.shouldAnimate = shouldAnimate;
        return coolOffResultFragment;
    }

    @Override
    public void navigateBack() {
        ((CoolOffNavigator) getHostActivity()).getHost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the view model and its presenter are
        // built once per fragment instance. Building them reads the user name, which needs
        // getViewContext to return a Context.
        if (binding == null) {
            binding = FragmentResultCoolOffBinding.inflateWithAttach(inflater, container, false);
            binding.setViewModel(new CoolOffResultViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // showDayCountNotice must run before updateCoolOffPeriod below so that the
        // period-and-start-date text is chosen. The flag it sets is never cleared.
        if(shouldAnimate){
            viewModel.showDayCountNotice();
            updateUi();
        }

        binding.resultImage.setImageResource(R.drawable.ic_tick);
        // Runs on each resume, so coolOffData must be set; a null value throws inside the view
        // model.
        viewModel.updateCoolOffPeriod(coolOffData);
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
    public CoolOffResultContract.CoolOffResultViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(CoolOffResultContract.CoolOffResultViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
