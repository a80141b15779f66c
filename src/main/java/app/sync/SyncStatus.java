package app.sync;

/**
 * Upload state of a record, stored by name in the sync_status columns (default LOCAL_ONLY). The
 * order is the one DataSyncScreens' RecordStatusLabel and StatusIcon follow.
 */
public enum SyncStatus {
    LOCAL_ONLY,
    PENDING_SYNC,
    UPLOADING,
    UPLOADED,
    UPLOAD_FAILED,
    INCOMPLETE
}
