/*
 * Chooses the app language and applies it to the application context's resources.
 * applyLocale(Context) uses the saved code, else the device language when the app lists it, else
 * English. It then delegates to applyLocale(Context, Locale), which sets the process default
 * locale and rewrites the configuration with the target placed first.
 */
package com.solvidex.meldevio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.datastore.AppPref;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LangUtils {
    public static final String LANG_AUTO = "auto";
    public static final String CURRENT_LANGUAGE = "en";
    private static ArrayMap<String, Locale> sLocaleMap;


    public static Locale applyLocale(Context context) {
        // An empty saved code means no language has been stored yet; only then is the device
        // language matched against the app_laguage string array.
        String lang = AppPref.get(context).getLanguageCode();
        if (TextUtils.isEmpty(lang)) {
            String langDefault = Locale.getDefault().getLanguage();
            String[] appLaguages = AppUtils.getArayByIdName(context, "app_laguage");
            for (String app : appLaguages) {
                // The match ignores case and the first match wins; for example device language
                // "de" matching an entry "DE" stores and uses "de".
                if (TextUtils.equals(langDefault.toUpperCase(),app.toUpperCase())) {
                    lang = app.toLowerCase();
                    AppPref.get(context).putLanguageCode(lang);
                    break;
                }
            }
            // When nothing matches, "en" is used but not saved, so the device language is checked
            // again on the next call.
            if(TextUtils.isEmpty(lang)){
                lang = CURRENT_LANGUAGE;
            }
        }
        return applyLocale(context, new Locale(lang));
    }

    public static Locale applyLocale(@NonNull Context context, @NonNull Locale target) {
        updateResources(context.getApplicationContext(), target);
        return target;
    }

    private static void setLocaleApi24(@NonNull final Configuration configuration, @NonNull final Locale target) {
        // LinkedHashSet keeps insertion order and drops repeats; for example target fr with
        // defaults [en, fr] gives [fr, en].
        Set<Locale> set = new LinkedHashSet<>();
        // bring the target locale to the front of the list
        set.add(target);
        final LocaleList all = LocaleList.getDefault();
        for (int i = 0; i < all.size(); i++) {
            // append other locales supported by the user
            set.add(all.get(i));
        }
        Locale[] locales = set.toArray(new Locale[0]);
        configuration.setLocales(new LocaleList(locales));
    }

    private static void updateResources(@NonNull final Context context, @NonNull final Locale locale) {
        // The default is set before the early return below, so it changes even when the
        // configuration is left untouched.
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        // The comparison is by reference, so the update is skipped only when this same Locale
        // instance is already first.
        if (configuration.getLocales().get(0) == locale) return;
        Configuration newConfiguration = new Configuration(configuration);
        setLocaleApi24(newConfiguration, locale);
        resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
    }


}
