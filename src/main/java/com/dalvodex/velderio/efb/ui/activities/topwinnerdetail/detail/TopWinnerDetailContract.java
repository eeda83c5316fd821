/*
 * Splits the winner detail screen into three roles. The model fetches a detail by bet id. The
 * presenter receives the result through showDetail or showError and binds the summary. The view
 * shows loading, errors and the detail and forwards back navigation.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface TopWinnerDetailContract {


    interface DetailModel extends BaseModel {
        void fetchDetail(String betId);
    }

    interface DetailPresenter extends BaseViewModel<DetailModel> {
        void showError(Exception error);

        void bindWinners(UITopWinners winners);

        void fetchDetail(String betId);

        void showDetail(UITopWinnerDetailItem detail);
    }

    interface DetailView extends BaseView<DetailPresenter> {
        void showError(Exception error);

        void showLoading();

        void navigateBack();

        Context getContext();

        void showDetail(UITopWinnerDetailItem detail);
    }
}
