package app.eligibility;

/** The database's UUID converters (app.converters.EligibilityParser) under the name the callers here use. */
public class EligibilityParser extends app.converters.EligibilityParser {
    public EligibilityParser(int kind) {
        super(kind);
    }
}
