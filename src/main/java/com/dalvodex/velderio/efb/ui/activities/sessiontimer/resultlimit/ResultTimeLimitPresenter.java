package com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.List;

/**
 * Presenter of the session limit result: title greets the user, value describes the limit, and
 * visibility shows the note of a pending limit.
 */
public class ResultTimeLimitPresenter implements ResultTimeLimitContract.Presenter {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<Boolean> visibility = new ObservableField<>(false);

    private ResultTimeLimitContract.View view;
    private ResultTimeLimitContract.Model model;

    public ResultTimeLimitPresenter(ResultTimeLimitContract.View view) {
        this.view = view;
        setModel(new ResultTimeLimitModelImpl(this));
        title.set(view.getViewContext().getString(R.string.play_limit_confirmation_username, model.getUserFirstName()));
    }

    @Override
    public void loadResult() {
        model.loadLimits();
    }

    /**
     * Only the first limit is shown; a pending limit is described when both its value and its
     * applicable date are known, otherwise the current limit and the date it was set.
     */
    @Override
    public void onLimitsLoaded(List<UIPlayLimitItem> limits) {
        if (limits == null || limits.isEmpty()) {
            return;
        }
        UIPlayLimitItem item = limits.get(0);
        boolean pending = StringUtils.isNotNullOrEmpty(item.getNewPlayLimit()) && StringUtils.isNotNullOrEmpty(item.getApplicableByDate());
        String label = view.labelFor(pending ? item.getNewTimePeriod() : item.getCurrentTimePeriod());
        String date = DateUtils.dateTimeToShortDateTime(pending ? item.getApplicableByDate() : item.getLimitDateSet());
        value.set(view.getViewContext().getString(R.string.session_timer_result_description, label, date));
        visibility.set(pending);
        view.showLimit(item);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    public void onButtonClick(View view) {
        this.view.close();
    }

    @Override
    public void setModel(ResultTimeLimitContract.Model model) {
        this.model = model;
    }

    @Override
    public ResultTimeLimitContract.Model getModel() {
        return model;
    }
}
