package eligibility;

import app.sync.EligibilityResult;

/** The database's converters (app.converters.EligibilityParser) under the name the callers here use. */
public class EligibilityParser extends app.converters.EligibilityParser {
    public EligibilityParser(int kind) {
        super(kind);
    }

    public static EligibilityResult parseResult(String name) {
        return app.converters.EligibilityParser.parseResult(name);
    }
}
