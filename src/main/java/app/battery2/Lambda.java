package app.battery2;

/** App language: tag is the BCP 47 tag saved and applied (LanguageManager); Language names the same constants. */
public enum Lambda implements Language {
    TRADITIONAL_CHINESE("zh-TW", "繁體中文"),
    SIMPLIFIED_CHINESE("zh-CN", "简体中文"),
    ENGLISH("en", "English"),
    FRENCH("fr", "Français"),
    ITALIAN("it", "Italiano");

    public final String tag;
    public final String displayName;

    Lambda(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    public static java.util.List<Lambda> getEntries() {
        return Language.entries;
    }
}
