package app.message;

import app.sync.RecordSource;

import java.time.Instant;
import java.time.LocalDate;

/**
 * R8-merged small holders: Room's time type converters (millis and Instant, epoch day and
 * LocalDate), the RecordSource name lookup, a plain monitor object (NamedLock's lockMonitor) and the
 * holder of the app info. classId names the merged variant.
 */
public final class SyncUtils {
    public final int classId;
    public final Object owner;

    public SyncUtils(int classId) {
        this.classId = classId;
        this.owner = null;
    }

    public SyncUtils(Object owner) {
        this.classId = 0;
        this.owner = owner;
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

    /** The RecordSource stored under this name; null for a null or unknown name. */
    public static RecordSource valueOfName(String name) {
        if (name == null) {
            return null;
        }
        for (RecordSource source : RecordSource.values()) {
            if (source.name().equals(name)) {
                return source;
            }
        }
        return null;
    }
}
