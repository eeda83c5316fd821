/*
 * Declares the profile screen's navigation actions: one opener per edit screen, plus
 * openEditProfile, which picks one by edit type.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.router;

import com.dalvodex.velderio.efb.ui.activities.profile.ProfilePageActivity;

public interface ProfileRouter {

    void editAddress();

    void editPhoneNumbers();

    void editSecretQuestions();

    void openEditProfile(ProfilePageActivity.EditProfileType profileType);

    void editAccountInfo();
}
