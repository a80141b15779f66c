package app.data;

import java.util.UUID;

/** The database's UUID converter (app.converters.EligibilityParser) under the name the callers here use. */
public class EligibilityParser extends app.converters.EligibilityParser {
    public EligibilityParser(int kind) {
        super(kind);
    }

    public static UUID parse(String text) {
        return parseUuid(text);
    }
}
