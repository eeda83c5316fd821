/*
 * Defines the three roles of the combiboost screen. The view asks its view model to load an event,
 * and the view model hands that request to the presenter. The presenter's result, or its error,
 * comes back through the view model's showItems or showError to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface CombiboostContract {
    interface CombiboostPresenter extends BaseModel {
        void loadCombiboost(String eventId);
    }

    interface CombiboostViewModel extends BaseViewModel<CombiboostPresenter> {
        void showItems(List<UICombiboostRecyclerItem> items);

        void showError(Exception e);

        void loadCombiboost(String eventId);
    }

    interface CombiboostView extends BaseView<CombiboostViewModel> {
        void showItems(List<UICombiboostRecyclerItem> items);

        void showError(Exception e);

        Context getContext();
    }
}
