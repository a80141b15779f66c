package app.message;

import java.time.Instant;
import java.time.LocalDate;

import app.sync.RecordSource;

/**
 * Room type converters for times: an Instant is stored as epoch milliseconds and a LocalDate as
 * its epoch day; null stays null. valueOfName reads a stored RecordSource name
 * (sync_authorization_origin). The constructor's kind only tells merged instances apart.
 */
public final class SyncUtils {
    public final int kind;

    public SyncUtils(int kind) {
        this.kind = kind;
    }

    public static Instant millisToInstant(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }

    public static Long instantToMillis(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public static LocalDate epochDayToDate(Long epochDay) {
        return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
    }

    /** A stored origin name, or null when it is missing or names no RecordSource. */
    public static RecordSource valueOfName(String name) {
        if (name != null) {
            for (RecordSource source : RecordSource.values()) {
                if (source.name().equals(name)) {
                    return source;
                }
            }
        }
        return null;
    }
}
