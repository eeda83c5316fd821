/*
 * Chooses between two Retrofit instances, one for "bg" and one for everything else, based on the
 * stored language preference, and wraps the chosen one in a new service object. Each factory
 * method reads the "language" preference on every call, falling back to LanguageUtils' current
 * language, so a language change applies to the next service created without rebuilding the
 * adapter. The retail and payment factories also read "is_retail_mode", defaulting to true, but
 * pass it on only for "bg".
 */
package com.dalvodex.velderio.efb.core.appdata.web.services;

import com.dalvodex.velderio.efb.core.appdata.web.services.system.SystemDataService;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.Map;

import api.ContentRepository;
import app.belvevel.BetBuilderService;
import app.quatalio.BetslipService;
import app.locale2.LanguageUtils;
import app.velderio.api.VelderioApi;

import retrofit2.Retrofit;

/**
 * Responsible for creating instances used for services depended on retrofit object and language,
 * depend on what is currently selected by user.
 */

public class LanguageServiceAdapter {

    private final Retrofit bgRetrofit;
    private final Retrofit enRetrofit;

    /**
     * Expects keys "bg" and "en"; a missing key leaves its field null, and that null is later
     * passed to the services built for that language.
     */
    public LanguageServiceAdapter(final Map<String, Retrofit> retrofitSet) {

        bgRetrofit = retrofitSet.get("bg");
        enRetrofit = retrofitSet.get("en");
    }

    public BetBuilderService createOddsService() {
        String language = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getStringWithDefault("language",
                        LanguageUtils.getCurrentLanguage());

        // Any language other than "bg" takes the default branch, so "de" gets the English
        // Retrofit. A null language would make the string switch throw NullPointerException.
        switch (language) {

            case "bg":
                return new BetBuilderService(bgRetrofit);
            case "en":
            default:
                return new BetBuilderService(enRetrofit);

        }
    }

    public BetslipService createRetailService() {

        // Read before the language on purpose of neither: both are fresh preference reads on each
        // call, so no value is cached between calls.
        boolean isRetail = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getBoolean("is_retail_mode", true);
        String language = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getStringWithDefault("language",
                        LanguageUtils.getCurrentLanguage());

        switch (language) {

            case "bg":
                return new BetslipService(bgRetrofit, isRetail);
            case "en":
            default:
                // The stored retail flag is not used here: with is_retail_mode true and language
                // "en", the service still gets false.
                return new BetslipService(enRetrofit, false);

        }
    }

    public ContentRepository createPaymentService() {
        boolean isRetail = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getBoolean("is_retail_mode", true);
        String language = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getStringWithDefault("language",
                        LanguageUtils.getCurrentLanguage());

        switch (language) {

            case "bg":
                return new ContentRepository(bgRetrofit, isRetail);
            case "en":
            default:
                // Mirrors createRetailService: only the "bg" branch forwards isRetail, and every
                // other language passes false.
                return new ContentRepository(enRetrofit, false);

        }
    }

    public SystemDataService createSystemService() {
        String language = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getStringWithDefault("language",
                        LanguageUtils.getCurrentLanguage());

        switch (language) {

            case "bg":
                return new SystemDataService(bgRetrofit);
            case "en":
            default:
                // Unlike the retail and payment factories, this one takes no retail flag, so the
                // language is the only input.
                return new SystemDataService(enRetrofit);

        }
    }

    public VelderioApi createResultService() {
        String language = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getStringWithDefault("language",
                        LanguageUtils.getCurrentLanguage());

        switch (language) {

            case "bg":
                return new VelderioApi(bgRetrofit);
            case "en":
            default:
                return new VelderioApi(enRetrofit);

        }
    }

}
