package app.inspection3;

import java.util.Locale;
import java.util.UUID;

/** Helpers the inspection flow shares (R8 merged them into one class). */
public final class InspectionFlowSupport {

    private InspectionFlowSupport() {
    }

    /** An enum constant as its wire name: its name in lower case, e.g. NORMAL gives "normal". */
    public static String enumToLowerName(Enum value) {
        return value.name().toLowerCase(Locale.ROOT);
    }

    /** The UUID the text spells, or null when it is null or not a UUID. */
    public static UUID parseUuidOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
