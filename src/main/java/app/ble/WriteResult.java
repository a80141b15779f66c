/*
 * Immutable value for the outcome of one write: the target uuid, a success flag and an integer
 * status. Equality, hash and text use all three fields.
 */
package app.ble;

import a2.ErrorMessages;
import app.text.Strings;
import lb.Intrinsics;

public final class WriteResult {
    public final boolean success;
    public final int status;
    public final String uuid;

    /**
     * Equal when the uuids match (two null uuids count as a match), and success and status are
     * identical.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        WriteResult writeResult = (WriteResult) obj;
        return Intrinsics.areEqual(this.uuid, writeResult.uuid) && this.success == writeResult.success && this.status == writeResult.status;
    }

    /**
     * Multiplies the uuid hash by 31, passes that value with 31 and success to
     * ErrorMessages.combine, then adds status. A null uuid throws NullPointerException.
     */
    public int hashCode() {
        return Integer.hashCode(this.status) + ErrorMessages.combine(this.uuid.hashCode() * 31, 31, this.success);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WriteResult(uuid=");
        sb.append(this.uuid);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", status=");
        return Strings.concatBuilder(sb, this.status, ")");
    }

    /**
     * The parameter order (status, uuid, success) differs from toString's order (uuid, success,
     * status). The three types all differ, so a call with the arguments out of order fails to
     * compile.
     */
    public WriteResult(int status, String uuid, boolean success) {
        this.uuid = uuid;
        this.success = success;
        this.status = status;
    }
}
