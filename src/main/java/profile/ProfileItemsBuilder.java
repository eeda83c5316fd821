/*
 * Turns a user-info response and registration reference data into labelled rows for the profile
 * screen, one list per section. Create it with a Context, supply the data through the chained
 * with-methods, then call the build methods. Address and security rows need both responses, while
 * email, personal and phone rows need only the user info. Ids stored on the user, such as the
 * state and the secret questions, are resolved to display names by scanning the matching option
 * lists, and the date of birth is reformatted for display.
 */
package profile;

import android.content.Context;

import androidx.annotation.StringRes;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.AddressBook;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.PhoneNumber;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.Option;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.profile.UIProfileItem;
import com.dalvodex.velderio.oh.prod.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfileItemsBuilder {

    /**
     * Birth dates arrive as year-month-day separated by dashes and are shown as a short month
     * name, an unpadded day, a comma and the year.
     */
    private static final String DATE_INPUT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_OUTPUT_PATTERN = "MMM d, yyyy";

    private final Context context;

    private UserInfoResponse userInfo;

    private NewRegisterDataResponse registerData;

    public ProfileItemsBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns an empty string for null or empty input. A value that fails to parse is logged and
     * then handed to StringUtils.orEmpty as null.
     */
    private String formatDateOfBirth(String dateOfBirthValue) {
        if (StringUtils.isNullOrEmpty(dateOfBirthValue)) {
            return "";
        }

        String dateOfBirth = null;

        try {
            // Both formats use the default locale, so the month name follows the device language.
            Date date = new SimpleDateFormat(DATE_INPUT_PATTERN).parse(dateOfBirthValue);
            dateOfBirth = new SimpleDateFormat(DATE_OUTPUT_PATTERN).format(date);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        return StringUtils.orEmpty(dateOfBirth);
    }

    public List<UIProfileItem> buildAddressItems() {
        List<UIProfileItem> items = new ArrayList<>();
        // Only the first address book is used; an empty list makes get(0) throw.
        final AddressBook address = userInfo.getAddressBooks().get(0);
        // Keeps every state option whose value equals the address's state id and joins their names
        // with no separator. No match gives an empty string, and two matches would be run
        // together.
        String state = Stream.of(registerData.getStateId().getOptions())
                .filter(option -> matchesState(address, option))
                .map(ProfileItemsBuilder::getStateName)
                .collect(Collectors.joining());

        // Each field is replaced with an empty string when StringUtils reports it null or empty.
        items.add(new UIProfileItem(getString(R.string.permanent_street_number),
                StringUtils.isNullOrEmpty(address.getStreetNumber()) ? "" : address.getStreetNumber()));
        items.add(new UIProfileItem(getString(R.string.permanent_street_name),
                StringUtils.isNullOrEmpty(address.getStreetName()) ? "" : address.getStreetName()));
        items.add(new UIProfileItem(getString(R.string.profile_city_field_title),
                StringUtils.isNullOrEmpty(address.getCity()) ? "" : address.getCity()));
        items.add(new UIProfileItem(getString(R.string.profile_region_field_title),
                StringUtils.isNullOrEmpty(state) ? "" : state));
        items.add(new UIProfileItem(getString(R.string.profile_zipcode_field_title),
                StringUtils.isNullOrEmpty(address.getPostCode()) ? "" : address.getPostCode()));
        items.add(new UIProfileItem(getString(R.string.profile_country_field_title),
                !StringUtils.isNullOrEmpty(address.getCountryISO()) ? address.getCountryISO() : ""));
        return items;
    }

    public List<UIProfileItem> buildEmailItems() {
        List<UIProfileItem> items = new ArrayList<>();
        // The email is passed through unchanged, including null.
        items.add(new UIProfileItem(getString(R.string.profile_email_field_title), userInfo.getEmailAddress()));
        return items;
    }

    public List<UIProfileItem> buildPersonalItems() {
        List<UIProfileItem> items = new ArrayList<>();
        items.add(new UIProfileItem(getString(R.string.profile_firstname_field_title), userInfo.getFirstName()));
        items.add(new UIProfileItem(getString(R.string.profile_lastname_field_title), userInfo.getLastName()));
        // Every occurrence of the substring "none" is replaced; a null gender throws here.
        items.add(new UIProfileItem(getString(R.string.profile_gender_field_title),
                userInfo.getGender().replace("none", "No wish to answer")));
        items.add(new UIProfileItem(getString(R.string.profile_birthdate_field_title),
                formatDateOfBirth(userInfo.getDateOfBirth())));
        // The government-issued id is placed in the row exactly as returned by the response.
        items.add(new UIProfileItem(getString(R.string.profile_ssn), userInfo.getGovernmentIssuedId()));
        return items;
    }

    public List<UIProfileItem> buildPhoneItems() {

        // Keeps the numbers whose type equals PRIMARY_MOBILE, ignoring case, and concatenates
        // them. With no such number, the row value is an empty string.
        String mobile = Stream.of(userInfo.getPhoneNumber())
                .filter(ProfileItemsBuilder::isPrimaryMobile)
                .map(ProfileItemsBuilder::getPhoneNumberValue)
                .collect(Collectors.joining());

        List<UIProfileItem> items = new ArrayList<>();

        items.add(new UIProfileItem(getString(R.string.hint_register_address_mobile_phone_number), mobile));

        return items;
    }

    public List<UIProfileItem> buildSecurityItems() {

        // Each question id is resolved the same way as the state: the names of matching options
        // are joined without a separator, giving an empty string when none matches.
        String question1 = Stream.of(registerData.getSecretQuestionID().getOptions())
                .filter(this::matchesSecretQuestion1)
                .map(ProfileItemsBuilder::getSecretQuestionName)
                .collect(Collectors.joining());

        String question2 = Stream.of(registerData.getSecretQuestion2ID().getOptions())
                .filter(this::matchesSecretQuestion2)
                .map(ProfileItemsBuilder::getSecretQuestion2Name)
                .collect(Collectors.joining());

        List<UIProfileItem> items = new ArrayList<>();
        items.add(new UIProfileItem(getString(R.string.security_question_1), question1));
        items.add(new UIProfileItem(getString(R.string.security_question_2), question2));
        return items;
    }

    private String getString(@StringRes int id) {
        return context.getString(id);
    }

    private static String getSecretQuestionName(Option it) {
        return it.getName();
    }

    private static String getSecretQuestion2Name(Option it) {
        return it.getName();
    }

    private static String getPhoneNumberValue(PhoneNumber numbers) {
        return numbers.getPhoneNumber();
    }

    private static boolean isPrimaryMobile(PhoneNumber numbers) {
        return numbers.getPhoneNumberType().equalsIgnoreCase("PRIMARY_MOBILE");
    }

    private boolean matchesSecretQuestion1(Option it) {
        // Matches when the option's value equals the first question id stored in the password
        // details.
        return it.getValue() == userInfo.getPasswordDetails().getSecretQuestionID();
    }

    private boolean matchesSecretQuestion2(Option it) {
        return it.getValue() == userInfo.getPasswordDetails().getSecretQuestion2ID();
    }

    private static boolean matchesState(AddressBook it, Option option) {
        return option.getValue() == it.getStateId();
    }

    private static String getStateName(Option it) {
        return it.getName();
    }

    /**
     * Static entry point for chaining, e.g.
     * create(context).withUserInfo(info).withRegisterData(data).buildAddressItems().
     */
    public static ProfileItemsBuilder create(Context context) {
        return new ProfileItemsBuilder(context);
    }

    /**
     * Returns the same builder so calls can be chained; the data set here is kept for all later
     * build calls.
     */
    public ProfileItemsBuilder withRegisterData(NewRegisterDataResponse registerData) {
        this.registerData = registerData;
        return this;
    }

    public ProfileItemsBuilder withUserInfo(UserInfoResponse userInfoResponse) {
        this.userInfo = userInfoResponse;
        return this;
    }

}
