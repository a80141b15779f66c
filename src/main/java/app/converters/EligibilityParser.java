package app.converters;

import java.util.UUID;

import app.sync.EligibilityResult;

/**
 * Room type converters of the database: a UUID is stored as its text form, and a record's licence
 * state at capture (sync_license_state_at_capture) by the name of its EligibilityResult. The
 * constructor's kind only tells the merged converter instances apart; the conversions are static.
 */
public class EligibilityParser {
    public final int kind;

    public EligibilityParser(int kind) {
        this.kind = kind;
    }

    /** Text column to UUID; null stays null. */
    public static UUID parseUuid(String text) {
        return text == null ? null : UUID.fromString(text);
    }

    public static UUID toUuid(String text) {
        return parseUuid(text);
    }

    public static UUID stringToUuid(String text) {
        return parseUuid(text);
    }

    /** UUID to its text column; null stays null. */
    public static String uuidToString(UUID id) {
        return id == null ? null : id.toString();
    }

    public static String fromUuid(UUID id) {
        return uuidToString(id);
    }

    public static String idToString(UUID id) {
        return uuidToString(id);
    }

    public static String uuidToText(UUID id) {
        return uuidToString(id);
    }

    /** A stored licence state; a missing or unknown name reads as UNKNOWN. */
    public static EligibilityResult parseResult(String name) {
        if (name != null) {
            for (EligibilityResult result : EligibilityResult.values()) {
                if (result.name().equals(name)) {
                    return result;
                }
            }
        }
        return EligibilityResult.UNKNOWN;
    }
}
