package com.galrefen.cmcldp.util;

import android.content.Context;
import android.content.res.Configuration;

import com.galrefen.cmcldp.other.SharedPref;

import java.util.Locale;

/**
 * Keeps the chosen language in the app's preferences file and applies it to a context.
 */
public class LocaleManager {

    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * Returns a context whose resources use the stored language (for attachBaseContext).
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguagePref(context));
    }

    /**
     * Stores the language and returns a context that uses it; screens pick it up when recreated.
     */
    public static Context setNewLocale(Context context, String language) {
        // commit writes synchronously, so the language is stored before the caller recreates
        // screens.
        SharedPref.getPreferences(context).edit().putString(SharedPref.SP_CODE_LANGUAGE, language).commit();
        return updateResources(context, language);
    }

    public static String getLanguagePref(Context context) {
        return SharedPref.getPreferences(context).getString(SharedPref.SP_CODE_LANGUAGE, DEFAULT_LANGUAGE);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, which affects any formatting done
        // without an explicit locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Returns a new context; the passed one keeps its old configuration.
        return context.createConfigurationContext(config);
    }
}
