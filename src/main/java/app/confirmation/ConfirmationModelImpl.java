/*
 * Supplies the confirmation screen's user name as the current user's first name, read from the
 * shared local user service. onStop does nothing.
 */
package app.confirmation;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;

public class ConfirmationModelImpl implements ConfirmationContract.Model {

    private static final String TAG = "ConfirmationModel";

    @Override
    public void onStop() {
    }

    @Override
    public String getUserName() {
        return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
    }
}
