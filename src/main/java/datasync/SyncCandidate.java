/*
 * A record waiting to sync: its id, kind and status, plus two callables held as plain Objects,
 * upload and update. Equality, hashing and text use all five fields. Two candidates with the same
 * id but different callables are therefore not equal.
 */
package datasync;

import java.util.UUID;

import app.sync.DataSyncKind;
import app.sync.SyncStatus;
import lb.Intrinsics;

public final class SyncCandidate {
    public final UUID id;
    public final DataSyncKind type;
    public final SyncStatus status;
    public final Object upload;
    public final Object update;

    /**
     * upload (suspend (UploadClient) -> DataSyncUploadResult) and update (suspend (Long) -> Unit)
     * are RecordSyncManager's suspend lambdas.
     */
    public SyncCandidate(UUID uuid, DataSyncKind kind, SyncStatus syncStatus, Object upload, Object update) {
        Intrinsics.g(uuid, "id");
        this.id = uuid;
        this.type = kind;
        this.status = syncStatus;
        this.upload = upload;
        this.update = update;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncCandidate) {
                SyncCandidate syncCandidate = (SyncCandidate) obj;
                // The first mismatch returns false. upload and update are compared with their own
                // equals, so candidates match only when those callables are equal as well.
                if (!Intrinsics.b(this.id, syncCandidate.id) || this.type != syncCandidate.type || this.status != syncCandidate.status || !this.upload.equals(syncCandidate.upload) || !this.update.equals(syncCandidate.update)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.upload.hashCode() + hashCode3) * 31;
        // Fields are folded in declaration order, with a multiply by 31 between each, so a
        // different update callable alone can change the hash.
        return this.update.hashCode() + hashCode4;
    }

    public final String toString() {
        return "SyncCandidate(id=" + this.id + ", type=" + this.type + ", status=" + this.status + ", upload=" + this.upload + ", update=" + this.update + ")";
    }
}
