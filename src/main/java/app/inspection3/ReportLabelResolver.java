/*
 * Resolves a label key to display text from a map of locale tags to key-to-text tables.
 * resolveLabel tries the table found for locale, then the one for defaultLocale, then each table
 * in the map's iteration order, and finally returns the key itself, so it never returns null.
 * findTranslations picks a table for a tag by trying candidate tags first and then matching on the
 * language part alone.
 */
package app.inspection3;

import a2.ErrorMessages;
import aed.ui.AedScreensKt;
import java.util.Iterator;
import java.util.Map;

public final class ReportLabelResolver {
    public final Map translations;
    public final String locale;
    public final String defaultLocale;

    public ReportLabelResolver(Map translations, String locale, String defaultLocale) {
        lb.k_2.g(translations, "translations");
        this.translations = translations;
        this.locale = locale;
        this.defaultLocale = defaultLocale;
    }

    /**
     * For example, if locale is "zh-CN", its table lacks the key and the default table has it, the
     * default's text is returned. If no table has the key, the key comes back unchanged.
     */
    public final String resolveLabel(String labelKey) {
        lb.k_2.g(labelKey, "labelKey");
        Map localeTranslations = findTranslations(locale);
        if (localeTranslations != null) {
            String label = (String) localeTranslations.get(labelKey);
            if (label != null) {
                return label;
            }
        }
        Map defaultTranslations = findTranslations(defaultLocale);
        if (defaultTranslations != null) {
            String label = (String) defaultTranslations.get(labelKey);
            if (label != null) {
                return label;
            }
        }
        // Fall back to the first translation table that knows the key
        Iterator it = ((Iterable) translations.values()).iterator();
        // Any table counts here, including tables for unrelated locales, and which one wins
        // depends on the map's iteration order.
        String fallback;
        while (true) {
            if (!it.hasNext()) {
                fallback = null;
                break;
            }
            fallback = (String) ((Map) it.next()).get(labelKey);
            if (fallback != null) {
                break;
            }
        }
        if (fallback != null) {
            return fallback;
        }
        return labelKey;
    }

    /**
     * Returns null for a null tag. Otherwise it tries the normalized tag, then a script alias for
     * four Chinese tags, then the tag's language part, and takes the first one that is a key in
     * translations. Only if all of these miss does it scan entries for a key with the same
     * language part.
     */
    public final Map findTranslations(String localeTag) {
        if (localeTag != null) {
            String trimmed = tb.p_2.c1(localeTag).toString();
            if (trimmed != null) {
                String normalized = tb.w_2.r0(trimmed, '_', '-');
                // If tb.p_2.H0 holds for the normalized tag, no lookup is made and the method
                // returns null.
                if (tb.p_2.H0(normalized)) {
                    normalized = null;
                }
                if (normalized != null) {
                    // Candidates: the exact tag, its Chinese script alias, then the bare language
                    ya.b_2 candidates = AedScreensKt.newListBuilder();
                    candidates.add(normalized);
                    // The aliases go both ways, zh-CN with zh-Hans-CN and zh-TW with zh-Hant-TW,
                    // so a table stored under either form of these tags is found.
                    switch (normalized) {
                        case "zh-CN": {
                            candidates.add("zh-Hans-CN");
                            break;
                        }
                        case "zh-Hans-CN": {
                            candidates.add("zh-CN");
                            break;
                        }
                        case "zh-Hant-TW": {
                            candidates.add("zh-TW");
                            break;
                        }
                        case "zh-TW": {
                            candidates.add("zh-Hant-TW");
                            break;
                        }
                        default:
                            break;
                    }
                    String language = tb.p_2.Z0(normalized, '-', normalized);
                    if (tb.p_2.H0(language)) {
                        language = null;
                    }
                    if (language != null) {
                        candidates.add(language);
                    }
                    // Candidates are looked up in the order this iterator yields them, and the
                    // first table found is returned.
                    Iterator it = xa.l_2.d0(AedScreensKt.buildList(candidates)).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            String languageKey = tb.p_2.Z0(normalized, '-', normalized);
                            if (tb.p_2.H0(languageKey)) {
                                languageKey = null;
                            }
                            if (languageKey != null) {
                                // Match any table whose key has the same language part
                                Object match = null;
                                Iterator entries = ((Iterable) translations.entrySet()).iterator();
                                while (true) {
                                    if (!entries.hasNext()) {
                                        break;
                                    }
                                    Object next = entries.next();
                                    String key = (String) ((Map.Entry) next).getKey();
                                    String keyLanguage = tb.p_2.Z0(key, '-', key);
                                    // Table keys are not normalized the way the requested tag is.
                                    // The key's language part is therefore cut at '-' and then at
                                    // '_', so a key written with either separator can match.
                                    if (tb.p_2.Z0(keyLanguage, '_', keyLanguage).equals(languageKey)) {
                                        match = next;
                                        break;
                                    }
                                }
                                // The first matching entry in the map's iteration order wins; with
                                // no match the result is null.
                                Map.Entry entry = (Map.Entry) match;
                                if (entry != null) {
                                    return (Map) entry.getValue();
                                }
                                return null;
                            }
                            return null;
                        }
                        Map map = (Map) translations.get((String) it.next());
                        if (map != null) {
                            return map;
                        }
                    }
                }
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportLabelResolver)) {
            return false;
        }
        if (!lb.k_2.b(this.translations, ((ReportLabelResolver) obj).translations)) {
            return false;
        }
        if (!lb.k_2.b(this.locale, ((ReportLabelResolver) obj).locale)) {
            return false;
        }
        if (!lb.k_2.b(this.defaultLocale, ((ReportLabelResolver) obj).defaultLocale)) {
            return false;
        }
        return true;
    }

    /**
     * A null locale or defaultLocale contributes 0 to the hash.
     */
    public int hashCode() {
        int result = this.translations.hashCode();
        int result2 = result * 31;
        String localeValue = this.locale;
        int hashCode = (result2 + (localeValue == null ? 0 : localeValue.hashCode())) * 31;
        String defaultLocaleValue = this.defaultLocale;
        return hashCode + (defaultLocaleValue != null ? defaultLocaleValue.hashCode() : 0);
    }

    public String toString() {
        return ErrorMessages.appendAndBuild(new StringBuilder("ReportLabelResolver(translations=").append(this.translations).append(", locale=").append(this.locale).append(", defaultLocale="), this.defaultLocale, ")");
    }
}
