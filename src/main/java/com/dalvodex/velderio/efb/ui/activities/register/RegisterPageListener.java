/*
 * Declares what a registration page needs from its host: showing and selecting a promotion, the
 * interstitial router, submitting a personal registration or a contact record, marking the first
 * or last step, and reading the view state.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import navigation.ActivityNavigator;

public interface RegisterPageListener {

    void onPromotionSelected(UIRegisterPromotion promotion);

    void showPromotion(UIRegisterPromotion promotion);

    ActivityNavigator getInterstitialRouter();

    /**
     * Takes each registration value as its own parameter. The birth date is passed both as pDate
     * and as separate month, day and year parts, and city, state and district are passed as
     * numeric ids.
     */
    void submitRegistration(String pUsername,
                            String pPassword,
                            String pEmail,
                            int pGender,
                            int pTitle,
                            int pLanguage,
                            String pDate,
                            int pMonth,
                            String pDay,
                            String pYear,
                            String pCountryCode,
                            int pCityId,
                            int pStateId,
                            int pDistrictId,
                            String pZipcode,
                            String pAddressLine1,
                            String pAddressLine2,
                            String pCallPrefix,
                            String pMobilePhone,
                            String pPhone,
                            String pFirstName,
                            String pMiddleName,
                            String pLastName,
                            String pDocType,
                            String pIdNumber,
                            String pPromotionCode,
                            String pCurrencyCode,
                            String pPlace,
                            String pSiteId,
                            String pTaxPayerId,
                            boolean pFulfillDuringDeposit);

    /**
     * The Boolean flags are boxed, so implementations can receive null as well as true or false.
     */
    void submitContact(String pEmail, String pPhone, int pContact, String pTradingName, String pCompanyRegistrationNumber, String pDateOfEstablishment,
                       String pCountryCode, Boolean pIsJuridicalPerson, Boolean pIsAlcoholDrinkingPermitted, Boolean pIsSportsMatchesViewPermited,
                       Boolean pIsPromotionalEformationSubscribed);

    void setLastStep(boolean lastStep);

    void setFirstStep(boolean firstStep);

    RegisterViewState getViewState();
}
