package app.data.converters;

import java.util.UUID;

/** The database's UUID converter (app.converters.EligibilityParser) under the name the callers here use. */
public final class IdConverter {
    private IdConverter() {
    }

    public static String fromId(UUID id) {
        return app.converters.EligibilityParser.uuidToString(id);
    }
}
