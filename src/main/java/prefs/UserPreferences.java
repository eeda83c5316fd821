/*
 * Static accessors for values kept in the app's private SharedPreferences file, named after the
 * package name and reached through the application instance. Each getter and setter opens that
 * same file and reads or writes one key, so a value written by a setter is what the matching
 * getter returns. saveRecoveryInfo unpacks a response map into the security-question and lost-user
 * keys that the remaining getters read back.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalvodex.velderio.efb.FobaApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserPreferences {

    /**
     * Returns an empty string until saveRecoveryInfo has stored the first question.
     */
    public static String getFirstQuestion() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getString("first_question", "");
    }

    public static int getFirstQuestionId() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // -1 stands for no stored id; the second question uses -2, so two unset ids never compare
        // equal.
        return sharedPrefs.getInt("first_question_id", -1);
    }

    /**
     * Defaults to true, so a fresh install reports first time until the setter stores false; the
     * key text differs from the method name and must match the one in setFirstTimeParlayCards.
     */
    public static boolean isFirstTimeParlayCards() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("is_first_time_nortarix_cards", true);
    }


    public static boolean isFirstBet() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("is_first_bet", true);
    }

    public static boolean isFirstUserLogin() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("is_first_user_login", true);
    }

    /**
     * Unlike the other first-time flags, this one defaults to false when never written.
     */
    public static boolean isFirstLogin() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("is_first_login", false);
    }

    public static String getLostUserEmail() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // The key includes a trailing colon; saveRecoveryInfo writes the same spelling, and both
        // must change together.
        return sharedPrefs.getString("lost_user_email:", "");
    }

    public static String getLostUserName() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getString("lost_user_name:", "");
    }

    public static String getSecondQuestion() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getString("second_question", "");
    }

    public static int getSecondQuestionId() {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getInt("second_question_id", -2);
    }

    /**
     * Generic string access for keys without a dedicated method; defaultValue is returned when the
     * key is absent.
     */
    public static String getPreference(String key, String defaultValue) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        return sharedPrefs.getString(key, defaultValue);
    }
    public static void putPreference(String key, String value) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the new value.
        sharedPrefs.edit().putString(key, value).apply();
    }

    /**
     * Expects data to hold a list under "response" with at least two entries, each carrying a
     * String "name" and an Integer "secretQuestionID", and a map under "payload"; a missing
     * payload, fewer than two entries, a null id or another value type throws from the casts,
     * unboxing or get(1).
     */
    public static void saveRecoveryInfo(Map<String, Object> data) {
        ArrayList<LinkedHashMap<String, Object>> responseList = (ArrayList<LinkedHashMap<String, Object>>) data.get("response");
        LinkedHashMap<String, Object> details = (LinkedHashMap<String, Object>) data.get("payload");

        String userName;
        String email;
        // An absent or null userName or emailAddress is stored as an empty string, matching the
        // getters' defaults.
        if(details.get("userName") != null){
            userName = (String)details.get("userName");
        }else{
            userName = "";
        }
        if(details.get("emailAddress") != null){
            email = (String)details.get("emailAddress");
        }else{
            email = "";
        }

        String firstQuestion;
        String secondQuestion;
        int firstQuestionId;
        int secondQuestionId;
        final Application app = FobaApplication.getInstance();

        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

        // Entry 0 fills the first-question keys and entry 1 the second; for example a response of
        // [{name: A, secretQuestionID: 7}, {name: B, secretQuestionID: 9}] stores A with 7 and B
        // with 9.
        firstQuestion = (String) responseList.get(0).get("name");
        sharedPrefs.edit().putString("first_question", firstQuestion).apply();

        secondQuestion = (String) responseList.get(1).get("name");
        sharedPrefs.edit().putString("second_question", secondQuestion).apply();

        // The cast unboxes an Integer; a missing id throws before the ids and user details are
        // written, while the question names are already saved.
        firstQuestionId = (int) responseList.get(0).get("secretQuestionID");
        sharedPrefs.edit().putInt("first_question_id", firstQuestionId).apply();

        secondQuestionId = (int) responseList.get(1).get("secretQuestionID");
        sharedPrefs.edit().putInt("second_question_id", secondQuestionId).apply();

        sharedPrefs.edit().putString("lost_user_name:", userName).apply();
        sharedPrefs.edit().putString("lost_user_email:", email).apply();
    }

    public static void setFirstTimeParlayCards(boolean isFirstTimeParlayCards) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        sharedPrefs.edit().putBoolean("is_first_time_nortarix_cards", isFirstTimeParlayCards).apply();
    }

    /**
     * Writes only the is_first_bet flag, despite sharing its parameter name with
     * setFirstTimeParlayCards.
     */
    public static void setFirstBet(boolean isFirstTimeParlayCards) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        sharedPrefs.edit().putBoolean("is_first_bet", isFirstTimeParlayCards).apply();
    }

    public static void setFirstUserLogin(boolean isFirstUserLogin) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        sharedPrefs.edit().putBoolean("is_first_user_login", isFirstUserLogin).apply();
    }

    public static void setFirstLogin(boolean isFirstLogin) {
        final Application app = FobaApplication.getInstance();
        SharedPreferences sharedPrefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        sharedPrefs.edit().putBoolean("is_first_login", isFirstLogin).apply();
    }
}
