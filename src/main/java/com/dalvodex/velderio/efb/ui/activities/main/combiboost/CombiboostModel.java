/*
 * Fetches an event's combiboost data through the content repository, maps the response into
 * recycler items, and reports the items or the error to the view model that created this model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost.CombiboostResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.combiboost.utils.CombiboostItemMapper;
import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;

import api.ContentRepository;
import callbacks.ResultCallback;

import java.util.List;

public class CombiboostModel implements CombiboostContract.CombiboostPresenter {
    private static final String TAG = "CombiboostModel";

    private CombiboostContract.CombiboostViewModel viewModel;
    private ContentRepository apiService;

    public CombiboostModel(CombiboostContract.CombiboostViewModel viewModel) {
        this.viewModel = viewModel;
        // The repository is created once per model, and each loadCombiboost call reuses it.
        apiService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void onStop() {
        // Drops DisposableRegistry entries whose key matches TAG, the same key that each
        // getCombiboost request is given.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadCombiboost(String eventId) {
        apiService.getCombiboost(eventId, new ResultCallback<CombiboostResponse>() {
            @Override
            public void onSuccess(CombiboostResponse response) {
                // The mapper returns an empty list when the response has no sports; the fragment
                // shows its custom state for that.
                List<UICombiboostRecyclerItem> items = CombiboostItemMapper.fromResponse(response);
                viewModel.showItems(items);
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors arrive as Throwable and are passed on as Exception, the type that the
                // view model and the view accept.
                viewModel.showError((Exception)throwable);
            }
        }, TAG);
    }
}
