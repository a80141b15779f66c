package app.sync;

/** How a record got its sync authorization (sync_authorization_origin). */
public enum RecordSource {
    CAPTURED,
    PROMOTED
}
