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

    /** The rhythm pattern with this tester code, or null for an unlisted code. */
    public rhythm.RhythmPattern fromCode(int code) {
        for (rhythm.RhythmPattern pattern : rhythm.RhythmPattern.values()) {
            if (pattern.code == code) {
                return pattern;
            }
        }
        return null;
    }
}
