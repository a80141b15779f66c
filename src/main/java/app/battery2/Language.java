package app.battery2;

/** Another name for the app language; the enum is Lambda, which implements this. */
public interface Language {
    Lambda TRADITIONAL_CHINESE = Lambda.TRADITIONAL_CHINESE;
    Lambda SIMPLIFIED_CHINESE = Lambda.SIMPLIFIED_CHINESE;
    Lambda ENGLISH = Lambda.ENGLISH;
    Lambda FRENCH = Lambda.FRENCH;
    Lambda ITALIAN = Lambda.ITALIAN;
    db.b_2 entries = new db.b_2(Lambda.values());
}
