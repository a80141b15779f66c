package app.common;

import app.sync.SyncStatus;

/**
 * Reads the sync status that the entities store by name in their sync_status columns.
 */
public final class StatusParser {
    private StatusParser() {
    }

    /** The status with that name; a missing or unknown name counts as LOCAL_ONLY, the column default. */
    public static SyncStatus parseSyncStatus(String name) {
        for (SyncStatus status : SyncStatus.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return SyncStatus.LOCAL_ONLY;
    }
}
