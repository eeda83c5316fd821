/*
 * Defines the three roles of the personal-info registration screen: a view that collects input,
 * opens two date pickers and exposes a view state; a model with value storage and reset; and a
 * presenter that receives loaded data, lifecycle calls and picked dates. In the fragment that
 * implements the view, a picked date is first stored in the view state and then passed to the
 * presenter's "from" or "to" callback.
 */
package app.register.personalinfo;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.CitiesResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterDataResponse;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface RegisterContract {

    /**
     * Typed on RegisterPresenter, so getViewModel and setViewModel in implementations deal in that
     * presenter.
     */
    interface RegisterView extends BaseView<RegisterPresenter> {

        /**
         * Sends the entered registration data.
         */
        void sendRegisterData(String firstName,
                              String secondName,
                              String surname,
                              int birthDay,
                              int birthMonth,
                              int birthYear,
                              String citizenship,
                              int identityDocumentType,
                              String documentNumber,
                              String identificationIssuePlace,
                              String identificationExpiry,
                              int dateOfIssueDay,
                              int dateOfIssueMonth,
                              int dateOfIssueYear,
                              String mobileNumber,
                              String mobileNumberPrefix,
                              String homePhoneNumber,
                              String homePhoneNumberPrefix,
                              String email,
                              String password,
                              String securityQuestion,
                              String securityAnswer,
                              String currency,
                              String bonusPromotionCode,
                              String affiliateCode,
                              String addressLine1,
                              String addressLine2,
                              String townCity,
                              String postCode,
                              String countryCode,
                              boolean acceptTerms);

        /**
         * Shows from date picker
         */
        void showFromDatePicker();

        /**
         * Shows to date picker
         */
        void showToDatePicker();

        /**
         * Gets the view's context
         */
        Context getViewContext();

        /**
         * Returns the shared registration state. The date pickers read their starting dates from
         * it and write picked dates back into it.
         */
        RegisterViewState getViewState();

        void focusFirstField();
    }

    interface RegisterModel extends BaseModel {

        /**
         * Save {@link RegisterContract.RegisterModel} states
         */
        void saveValues(String key, String value);

        /**
         * Reset initial model state
         */
        void reset();
    }

    /**
     * The fragment forwards its onStart and onStop here. After a picker closes, it calls
     * onFromDateSelected for the date of issue and onToDateSelected for the birth date.
     */
    interface RegisterPresenter extends BaseViewModel<RegisterModel> {


        void onCitiesLoaded(CitiesResponse citiesResponse);

        void onPersonalDataLoaded(RegisterDataResponse registerDataResponse);

        void onStart();

        void onStop();

        /**
         * Day, month and year arrive exactly as the date dialog reported them, after the view
         * state has already been updated with them.
         */
        void onFromDateSelected(int day, int month, int year);

        void onToDateSelected(int day, int month, int year);

        void onDataError();

    }
}
