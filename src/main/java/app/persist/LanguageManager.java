/*
 * Reads and writes one key, selected_language, in the private dfs200_language preferences, and
 * applies a chosen language to the app. loadLanguage returns the saved entry. With nothing saved,
 * it maps the system's primary locale to an entry and saves it, so later calls take the saved
 * path. applyLanguage hands the entry's tag to LocaleManager on API 33 and up. On older versions
 * it only returns true, leaving the caller to recreate the Activity.
 */
package app.persist;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;

import app.battery2.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Persists and applies the user's language selection.
 */
public final class LanguageManager {

    public final SharedPreferences prefs;
    public final Context context;

    public LanguageManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE);
    }

    /** Load the persisted language preference, or auto-detect from system locale. */
    public Lambda loadLanguage() {
        String saved = prefs.getString("selected_language", null);
        // A saved tag that matches no entry falls back to ENGLISH, and the stored value is left as
        // it was, so the mismatch repeats on every load.
        if (saved != null) {
            Lambda lang = null;
            for (Lambda entry : Lambda.getEntries()) {
                if (entry.tag.equals(saved)) {
                    lang = entry;
                    break;
                }
            }
            return lang != null ? lang : Lambda.ENGLISH;
        }

        // Auto-detect from system locale
        LocaleList locales = LocaleList.getDefault();
        // Only the first locale in the user's list is checked; secondary languages never affect
        // detection.
        Locale systemLocale = locales.get(0);
        String tag = systemLocale.toLanguageTag();
        String lang = systemLocale.getLanguage();
        String script = systemLocale.getScript();

        Log.d("LanguageManager", "System locale: tag=" + tag + ", lang=" + lang + ", script=" + script);

        if (Intrinsics.areEqual(lang, "zh")) {
            // Hant script or a TW/HK substring gives TRADITIONAL_CHINESE: "zh-Hant-CN" and "zh-HK"
            // both match, while "zh-CN" falls through to SIMPLIFIED_CHINESE below. The contains
            // checks are case-sensitive.
            if (Intrinsics.areEqual(script, "Hant") || StringsKt.contains(tag, "TW", false) || StringsKt.contains(tag, "HK", false)) {
                Lambda detected = Lambda.TRADITIONAL_CHINESE;
                prefs.edit().putString("selected_language", detected.tag).apply();
                return detected;
            }
        }

        Lambda detected;
        // Any other language, for example "de", becomes ENGLISH, and the result is saved like the
        // Chinese case above.
        if (Intrinsics.areEqual(lang, "zh")) {
            detected = Lambda.SIMPLIFIED_CHINESE;
        } else if (Intrinsics.areEqual(lang, "fr")) {
            detected = Lambda.FRENCH;
        } else if (Intrinsics.areEqual(lang, "it")) {
            detected = Lambda.ITALIAN;
        } else {
            detected = Lambda.ENGLISH;
        }
        prefs.edit().putString("selected_language", detected.tag).apply();
        return detected;
    }

    /**
     * Apply language.
     * @return true if Activity.recreate() is needed (API < 33)
     */
    public boolean applyLanguage(Lambda language) {
        // This method never saves the selection; loadLanguage and the settings' SetLanguage action
        // write selected_language.
        String tag = language.tag;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(tag));
            Log.d("LanguageManager", "Applied language via LocaleManager: " + tag);
            return false;
        } else {
            // Below API 33 no locale is changed here; the true result is the caller's signal to
            // act.
            Log.d("LanguageManager", "Applied language (needs manual recreate): " + tag);
            return true;
        }
    }
}
