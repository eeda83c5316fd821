package app.result;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Model, view-model and view interfaces for the result country list screen.
 */
public interface ResultCountryContract {

    interface CountryModelCallback extends BaseModel {

    }

    interface CountryViewModel extends BaseViewModel<CountryModelCallback> {

    }

    interface CountryView extends BaseView<CountryViewModel> {
        void onCountrySelected(int position);
    }
}
