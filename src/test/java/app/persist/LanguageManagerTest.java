/*
 * Exercises LanguageManager against the dfs200_language preferences under Robolectric at API 35.
 * Each test first sets either the stored tag or the default locale list, then builds a manager and
 * calls loadLanguage. One test also calls applyLanguage and reads the application locales back
 * from LocaleManager. Together the tests cover a saved tag, a first start where the system locale
 * is mapped and stored, and an unknown tag that yields English while the stored value is left
 * alone.
 */
package app.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import app.battery2.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language setting: chosen once from the system, remembered, applied to the app's locales. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LanguageManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedLanguageIsRememberedAndAppliedToTheAppLocales() {
        // The edit is committed synchronously so that the manager built next reads "fr".
        context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "fr").commit();
        LanguageManager manager = new LanguageManager(context);

        Lambda language = manager.loadLanguage();
        assertEquals(Lambda.FRENCH, language);
        // On API 33 and up the locale is applied at once, so no recreate is asked for.
        assertFalse(manager.applyLanguage(language));
        // The app locales are read back from the system LocaleManager to confirm the language was
        // applied there.
        assertEquals(LocaleList.forLanguageTags("fr"), context.getSystemService(LocaleManager.class).getApplicationLocales());
        // A fresh manager (the next start) reads the same choice.
        assertEquals(Lambda.FRENCH, new LanguageManager(context).loadLanguage());
    }

    @Test
    public void firstStartDetectsTraditionalChineseFromTheSystemAndKeepsIt() {
        // With nothing saved, the system default becomes Hong Kong Chinese; the manager maps it to
        // traditional Chinese and stores zh-TW rather than zh-HK.
        LocaleList.setDefault(LocaleList.forLanguageTags("zh-HK"));
        Lambda language = new LanguageManager(context).loadLanguage();

        assertEquals(Lambda.TRADITIONAL_CHINESE, language);
        assertEquals("zh-TW", context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE)
                .getString("selected_language", null));
    }

    @Test
    public void unknownSavedTagFallsBackToEnglishWithoutOverwritingIt() {
        context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "de").commit();

        assertEquals(Lambda.ENGLISH, new LanguageManager(context).loadLanguage());
        // The stored "de" survives, so the fallback to English is used without being written back.
        assertEquals("de", context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE)
                .getString("selected_language", null));
    }
}
