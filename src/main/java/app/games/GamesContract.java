/*
 * Links the games screen's view, presenter and model. The presenter asks the model to load the
 * footer, and the model hands the URL back to the view through the presenter.
 */
package app.games;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface GamesContract {

    public interface View extends BaseView<GamesContract.Presenter> {

        void showFooterUrl(String footerUrl);

        boolean isContentReady();
    }

    public interface Presenter extends BaseViewModel<Model> {

        void loadFooter();

        void showFooterUrl(String footerUrl);
    }

    public interface Model extends BaseModel {

        void loadFooter();
    }
}
