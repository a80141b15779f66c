package logging;

import app.sync.SyncStatus;

/** Reads a record's stored sync_status name. */
public final class Logger {
    private Logger() {
    }

    /** The stored name as a SyncStatus; a missing or unknown name reads as LOCAL_ONLY, the column default. */
    public static SyncStatus parseStatus(String name) {
        if (name != null) {
            for (SyncStatus status : SyncStatus.values()) {
                if (status.name().equals(name)) {
                    return status;
                }
            }
        }
        return SyncStatus.LOCAL_ONLY;
    }
}
