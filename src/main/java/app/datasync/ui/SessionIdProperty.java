/*
 * Kotlin property reference to DataSyncRecord.id, kept as one shared instance. Its get reads the
 * id field directly from the record it is given, and SyncItemKeyProvider uses it to turn list
 * entries into keys.
 */
package app.datasync.ui;

import datasync.DataSyncRecord;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SessionIdProperty extends PropertyReference1Impl {
    public static final SessionIdProperty idProperty = new SessionIdProperty(DataSyncRecord.class, "id", "getId()Ljava/util/UUID;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DataSyncRecord) obj).id;
    }

    public SessionIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
