/*
 * Pairs a SyncStatus with an optional message. The no-argument constructor produces an UPLOADED
 * result with no message, which DataSyncFunctionRef uses for successful status codes.
 */
package datasync;

import app.sync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DataSyncUploadResult {
    public final SyncStatus status;
    public final String message;

    /**
     * Both values are stored as given, and failures carry their message here.
     */
    public DataSyncUploadResult(SyncStatus syncStatus, String string) {
        this.status = syncStatus;
        this.message = string;
    }

    public DataSyncUploadResult() {
        SyncStatus syncStatus = SyncStatus.UPLOADED;
        this.status = syncStatus;
        this.message = null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataSyncUploadResult)) {
            return false;
        }
        DataSyncUploadResult dataSyncUploadResult = (DataSyncUploadResult)object;
        // Status is compared by reference, which works for enum constants, and the message is
        // compared null-safely.
        if (this.status != dataSyncUploadResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dataSyncUploadResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.status.hashCode();
        // A null message contributes 0 to the hash.
        return n * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataSyncUploadResult(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
