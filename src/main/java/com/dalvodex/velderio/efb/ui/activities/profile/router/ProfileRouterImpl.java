/*
 * Opens the profile edit screens by adding fragments through a FragmentNavigator. openEditProfile
 * turns an EditProfileType into a call to the matching edit method. Each edit method then creates
 * a new fragment with its newInstance factory and passes it to the navigator with the same two
 * false flags. The navigator is the only collaborator the shown methods use.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.router;

import android.content.Context;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo.EditAccountInfoFragment;
import com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressFragment;
import com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers.EditPhoneNumbersFragment;
import com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsFragment;

public class ProfileRouterImpl implements ProfileRouter {

    /**
     * Receives every fragment this router opens; it is set by the constructor and never replaced.
     */
    private final FragmentNavigator navigator;
    private final Context context;

    public ProfileRouterImpl(Context context, FragmentNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void openEditProfile(ProfilePageActivity.EditProfileType profileType) {
        // Switching on a null profileType throws NullPointerException, and a type without a case
        // here falls to default and opens nothing.
        switch (profileType) {
            case EDIT_ADDRESS:
                editAddress();
                break;

            case EDIT_ACCOUNT_INFO:
                editAccountInfo();
                break;

            case EDIT_SECRET_QUESTIONS:
                editSecretQuestions();
                break;

            case EDIT_PHONE_NUMBERS:
                editPhoneNumbers();
                break;

            default:
                break;
        }
    }

    @Override
    public void editAddress() {
        // A new fragment is built on every call; nothing here checks whether one is already shown.
        EditAddressFragment editAddressFragment = EditAddressFragment.newInstance();
        navigator.addFragment(editAddressFragment, false, false);
    }

    @Override
    public void editPhoneNumbers() {
        EditPhoneNumbersFragment editPhoneNumbersFragment = EditPhoneNumbersFragment.newInstance();
        navigator.addFragment(editPhoneNumbersFragment, false, false);
    }

    @Override
    public void editSecretQuestions() {
        EditSecretQuestionsFragment editSecretQuestionsFragment = EditSecretQuestionsFragment.newInstance();
        navigator.addFragment(editSecretQuestionsFragment, false, false);
    }

    @Override
    public void editAccountInfo() {
        EditAccountInfoFragment editAccountInfoFragment = EditAccountInfoFragment.newInstance();
        navigator.addFragment(editAccountInfoFragment, false, false);
    }
}
