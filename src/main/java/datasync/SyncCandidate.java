package datasync;

import java.util.UUID;

import app.sync.DataSyncKind;
import app.sync.SyncStatus;
import cb.SuspendLambda;
import kb.e_2;
import kb.f_2;
import lb.Intrinsics;

public final class SyncCandidate {
    public final UUID id;
    public final DataSyncKind type;
    public final SyncStatus status;
    public final SuspendLambda upload;
    public final SuspendLambda update;

    /**
     * upload and update must be SuspendLambda instances, or the casts throw ClassCastException.
     */
    public SyncCandidate(UUID uuid, DataSyncKind kind, SyncStatus syncStatus, e_2 upload, f_2 update) {
        Intrinsics.g(uuid, "id");
        this.id = uuid;
        this.type = kind;
        this.status = syncStatus;
        this.upload = (SuspendLambda) upload;
        this.update = (SuspendLambda) update;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncCandidate) {
                SyncCandidate syncCandidate = (SyncCandidate) obj;
                // type and status are compared with ==, and upload and update with their own
                // equals, so upload and update must be non-null.
                if (!Intrinsics.b(this.id, syncCandidate.id) || this.type != syncCandidate.type || this.status != syncCandidate.status || !this.upload.equals(syncCandidate.upload) || !this.update.equals(syncCandidate.update)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Every field is dereferenced here, so none may be null for hashing to succeed.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.upload.hashCode() + hashCode3) * 31;
        return this.update.hashCode() + hashCode4;
    }

    public final String toString() {
        return "SyncCandidate(id=" + this.id + ", type=" + this.type + ", status=" + this.status + ", upload=" + this.upload + ", update=" + this.update + ")";
    }
}
