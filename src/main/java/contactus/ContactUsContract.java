/*
 * Declares the contact screen's three roles: the view shows UIContactUsData, and the
 * ContactUsViewModel sits between view and ContactUsPresenter, with loadContactInfo going down to
 * the presenter and showContactInfo coming back up to the view.
 */
package contactus;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import com.dalvodex.velderio.efb.ui.data.contactus.UIContactUsData;

/**
 * Contract interface for contact us screen, interactions between MVP Layers
 */
public interface ContactUsContract {

    interface ContactUsView extends BaseView<ContactUsViewModel>
    {
        void showContactInfo(UIContactUsData contactData);
    }

    interface ContactUsPresenter extends BaseModel
    {
        void loadContactInfo();
    }

    interface ContactUsViewModel extends BaseViewModel<ContactUsPresenter>
    {

        void showContactInfo(UIContactUsData uiContactUsData);

        void loadContactInfo();
    }
}
