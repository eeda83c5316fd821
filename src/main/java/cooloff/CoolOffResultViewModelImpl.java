/*
 * Data-bound view model for the cool-off result screen. It creates its presenter, builds the
 * welcome line from the user's name, and turns cool-off info into one of two period sentences,
 * depending on whether the day-count notice was requested. Close clicks go to the view for
 * navigation.
 */
package cooloff;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;
import com.dalvodex.velderio.oh.prod.R;

public class CoolOffResultViewModelImpl implements CoolOffResultContract.CoolOffResultViewModel {

    private CoolOffResultContract.CoolOffResultView view;

    private CoolOffResultContract.CoolOffResultPresenter presenter;

    public ObservableField<String> userName = new ObservableField<>();

    public ObservableField<String> periodText = new ObservableField<>("");

    public ObservableField<Boolean> isStartDate = new ObservableField<>(false);

    private static final String DAY_SUFFIX = " day";
    private static final String DAYS_SUFFIX = " days";

    public CoolOffResultViewModelImpl(CoolOffResultContract.CoolOffResultView view) {
        this.view = view;
        // The presenter must be set before updateWelcomeMessage, which reads it; the view must
        // already return a usable Context.
        this.setModel(new CoolOffResultPresenterImpl(this));
        updateWelcomeMessage();
    }

    private void updateWelcomeMessage() {
        String name = presenter.getUserName();
        String welcomeMessage = view.getViewContext().getString(R.string.play_limit_confirmation_username, name);
        userName.set(welcomeMessage);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void updateCoolOffPeriod(UICoolOffInfo coolOffInfo) {
        // These suffixes are lower-case, unlike the fragment's header: a period of 1 gives "1
        // day", and 5 gives "5 days".
        String periodUnitSuffix = coolOffInfo.getPeriod() == 1 ? DAY_SUFFIX : DAYS_SUFFIX;

        // This flag is false by default, so without showDayCountNotice only the end date is shown.
        if (!isStartDate.get()) {
            periodText.set(view.getViewContext().getString(R.string.cool_off_success_end_date_description, coolOffInfo.getEndDate()));
        } else {
            periodText.set(view.getViewContext().getString(R.string.cool_off_success_period_start_date_description, coolOffInfo.getPeriod() + periodUnitSuffix, coolOffInfo.getStartDate()));
        }
    }

    @Override
    public void showDayCountNotice() {
        isStartDate.set(true);
    }

    /**
     * Click handler bound from the layout; the button argument is ignored.
     */
    public void onCloseClick(View closeButton) {
        onCloseClicked();
    }

    @Override
    public void setModel(CoolOffResultContract.CoolOffResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCloseClicked() {
        view.navigateBack();
    }

    @Override
    public CoolOffResultContract.CoolOffResultPresenter getModel() {
        return presenter;
    }
}
