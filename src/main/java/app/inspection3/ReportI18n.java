/*
 * Picks localized report strings from a map keyed by locale tag, whose values are key-to-text
 * maps. translate tries the configured locale, then the default locale, both through
 * findTranslations. It then scans every locale map for the key. As a last resort it uses the
 * fallback body with HTML tags removed, or the key when that result fails the H0 check.
 * findTranslations turns a tag into an ordered list of candidate keys, then falls back to a map
 * whose derived language part matches. Each call recomputes the whole lookup.
 */
package app.inspection3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.util.ErrorMessages;
import lb.Intrinsics;

/** Resolves localized report labels from per-locale translation maps. */
public final class ReportI18n {
    /**
     * The casts in findTranslations and translate assume String keys and values that are Map
     * instances with String keys and String values.
     */
    public final Map translations;
    public final String locale;
    public final String defaultLocale;

    public ReportI18n(Map translations, String locale, String defaultLocale) {
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.translations = translations;
        this.locale = locale;
        this.defaultLocale = defaultLocale;
    }

    /** Replaces HTML tags with spaces, collapses whitespace and trims. */
    public static String stripHtml(String text) {
        // Both patterns are compiled on every call. Tags become spaces before whitespace is
        // collapsed, so "<b>A</b><i>B</i>" becomes " A  B " and then " A B " ahead of the final
        // call, rather than gluing the words together.
        Pattern compile = Pattern.compile("<[^>]+>");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        String replaceAll = compile.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return tb.p_2.c1(replaceAll2).toString();
    }

    /**
     * Looks up the exact locale, its Chinese script aliases and its language first,
     * then any translation whose language part matches.
     */
    public final Map findTranslations(String locale) {
        List list;
        String normalized = tb.w_2.r0(tb.p_2.c1(locale).toString(), '_', '-');
        if (tb.p_2.H0(normalized)) {
            list = xa.t_2.d;
        } else {
            ya.b_2 listBuilder = v2.f_2.y();
            listBuilder.add(normalized);
            // Only the four listed Chinese tags get a paired alias. Example: "zh-CN" gives
            // candidates "zh-CN", then "zh-Hans-CN", then the language value.
            switch (normalized) {
                case "zh-CN":
                    listBuilder.add("zh-Hans-CN");
                    break;
                case "zh-Hans-CN":
                    listBuilder.add("zh-CN");
                    break;
                case "zh-Hant-TW":
                    listBuilder.add("zh-TW");
                    break;
                case "zh-TW":
                    listBuilder.add("zh-Hant-TW");
                    break;
            }
            String language = tb.p_2.Z0(normalized, '-', normalized);
            String fallbackLanguage = tb.p_2.H0(language) ? null : language;
            if (fallbackLanguage != null) {
                listBuilder.add(fallbackLanguage);
            }
            list = xa.l_2.d0(v2.f_2.v(listBuilder));
        }
        // Candidates are tried in list order and the first one with a map returns, so an exact tag
        // map wins over its alias and its language map.
        for (Object candidate : list) {
            Map map2 = (Map) this.translations.get((String) candidate);
            if (map2 != null) {
                return map2;
            }
        }
        // This last step works on the raw locale argument, not the normalized value. It applies
        // the same derivation to each map key and takes the first matching entry in the map's
        // iteration order. With several matching keys, the result therefore depends on that order.
        String beforeDash = tb.p_2.Z0(locale, '-', locale);
        String baseLanguage = tb.p_2.Z0(beforeDash, '_', beforeDash);
        if (tb.p_2.H0(baseLanguage)) {
            baseLanguage = null;
        }
        if (baseLanguage != null) {
            Iterator it = this.translations.entrySet().iterator();
            Object obj = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) ((Map.Entry) next).getKey();
                    String keyBeforeDash = tb.p_2.Z0(str, '-', str);
                    if (tb.p_2.Z0(keyBeforeDash, '_', keyBeforeDash).equals(baseLanguage)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                return (Map) entry.getValue();
            }
            // Returns null when no key matches, and translate then moves on to its next step.
            return null;
        }
        return null;
    }

    public final String translate(String key, String fallbackBody) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fallbackBody, "fallbackBody");
        String trimmedKey = tb.p_2.c1(key).toString();
        // When H0 holds for the key, no map is consulted and the stripped fallback body is
        // returned as it is. The final step below differs: there the key itself is returned
        // instead.
        if (tb.p_2.H0(trimmedKey)) {
            return stripHtml(fallbackBody);
        }
        // Both locales go through the full findTranslations search. A locale map that exists but
        // lacks the key still lets the default locale's map answer.
        Map localeMap = findTranslations(this.locale);
        if (localeMap != null) {
            String localized = (String) localeMap.get(trimmedKey);
            if (localized != null) {
                return localized;
            }
        }
        Map defaultMap = findTranslations(this.defaultLocale);
        if (defaultMap != null) {
            String defaultLocalized = (String) defaultMap.get(trimmedKey);
            if (defaultLocalized != null) {
                return defaultLocalized;
            }
        }
        // Scans every locale map in the map's iteration order and takes the first that has the
        // key, so the language of this result is not controlled here.
        Iterator it = this.translations.values().iterator();
        String anyLocalized = null;
        while (true) {
            if (it.hasNext()) {
                Map map = (Map) it.next();
                String candidate = (String) map.get(trimmedKey);
                anyLocalized = candidate;
                if (candidate != null) {
                    break;
                }
            } else {
                break;
            }
        }
        if (anyLocalized != null) {
            return anyLocalized;
        }
        String stripHtml = stripHtml(fallbackBody);
        // The trimmed key is shown only when the stripped fallback passes H0; otherwise the
        // stripped text is returned.
        return tb.p_2.H0(stripHtml) ? trimmedKey : stripHtml;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportI18n)) {
            return false;
        }
        ReportI18n reportI18n = (ReportI18n) obj;
        return Intrinsics.areEqual(this.translations, reportI18n.translations) && Intrinsics.areEqual(this.locale, reportI18n.locale) && Intrinsics.areEqual(this.defaultLocale, reportI18n.defaultLocale);
    }

    public int hashCode() {
        // defaultLocale and translations are dereferenced directly, so a null in either throws
        // here, while equals compares nulls through areEqual.
        return this.defaultLocale.hashCode() + ErrorMessages.mixString(this.translations.hashCode() * 31, 31, this.locale);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportI18n(translations=");
        sb.append(this.translations);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", defaultLocale=");
        return ErrorMessages.appendAndBuild(sb, this.defaultLocale, ")");
    }
}
