/*
 * Supplies contact data for the contact screen. The constructor keeps the view model it reports to
 * and takes the settings service from LocalDataSources. loadContactInfo builds a UIContactUsData
 * synchronously and passes it straight back, and onStop clears registry entries keyed by TAG.
 */
package contactus;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.data.contactus.UIContactUsData;

/**
 * Model for contact us screen
 */

public class ContactUsModel implements ContactUsContract.ContactUsPresenter
{
    private static final String TAG = "ContactUsModel";

    private final ContactUsContract.ContactUsViewModel view;
    private final SettingsService settingsService;

    public ContactUsModel(final ContactUsContract.ContactUsViewModel contactUsViewModel)
    {
        this.view = contactUsViewModel;
        // The service is fetched once here, and every load reads from this same instance.
        settingsService = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void loadContactInfo() {

        // Phone, email and customer service URL come from stored settings, read through the same
        // chain three times, and any null link in it throws a NullPointerException that ends the
        // load. The social handles are fixed strings.
        UIContactUsData uiContactUsData = UIContactUsData.builder().

                    phone(settingsService.getSettings().getResponse().getConfig().getProjectSettings()
                            .getSettings().getContactPhone()).
                    email(settingsService.getSettings().getResponse().getConfig().getProjectSettings()
                            .getSettings().getContactEmail()).
                    customerServiceUrl(settingsService.getSettings().getResponse().getConfig().getProjectSettings()
                            .getSettings().getCustomerServiceURL()).
                    facebook("Examplesports-100000000000000").
                    twitter("examplesports").
                    instagram("examplesports").
                    build();

        // Here view is the presenter, which forwards the data to the fragment.
        view.showContactInfo(uiContactUsData);
    }

    @Override
    public void onStop() {
        // Removes entries from the shared DisposableRegistry that match a key filter built from
        // TAG.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
