/*
 * Relays between the contact fragment and its model: loadContactInfo goes down to the model, and
 * showContactInfo comes back up to the view. It is built by the fragment and builds its own model.
 */
package contactus;

import com.dalvodex.velderio.efb.ui.data.contactus.UIContactUsData;

/**
 * Presenter implementation for contact us screen
 */
public class ContactUsPresenterImpl implements ContactUsContract.ContactUsViewModel
{
    private ContactUsContract.ContactUsPresenter model;
    private ContactUsContract.ContactUsView view;

    public ContactUsPresenterImpl(ContactUsContract.ContactUsView contactUsView)
    {
        this.view = contactUsView;
        // The model is created with this presenter, so the two refer to each other from
        // construction on.
        setModel(new ContactUsModel(this));
    }

    @Override
    public void setModel(ContactUsContract.ContactUsPresenter contactUsModel)
    {
        this.model = contactUsModel;
    }

    @Override
    public void showContactInfo(UIContactUsData uiContactUsData) {
        view.showContactInfo(uiContactUsData);
    }

    @Override
    public ContactUsContract.ContactUsPresenter getModel()
    {
        return model;
    }

    @Override
    public void loadContactInfo()
    {
        // With the model set in the constructor, this returns only after the view has received the
        // data.
        model.loadContactInfo();
    }
}
