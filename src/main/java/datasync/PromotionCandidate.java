/*
 * Immutable pair of a record id and its kind, used as a promotion candidate. Both fields take part
 * in equality, hashing and text.
 */
package datasync;

import java.util.UUID;

import app.sync.DataSyncKind;
import lb.Intrinsics;

public final class PromotionCandidate {
    public final UUID id;
    public final DataSyncKind type;

    public PromotionCandidate(UUID uuid, DataSyncKind kind) {
        Intrinsics.g(uuid, "id");
        this.id = uuid;
        this.type = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCandidate)) {
            return false;
        }
        PromotionCandidate promotionCandidate = (PromotionCandidate) obj;
        return Intrinsics.b(this.id, promotionCandidate.id) && this.type == promotionCandidate.type;
    }

    /**
     * The hash is the id hash times 31 plus the kind hash; hashes of 10 and 4 give 10 * 31 + 4 =
     * 314.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        return this.type.hashCode() + hashCode;
    }

    public final String toString() {
        return "PromotionCandidate(id=" + this.id + ", type=" + this.type + ")";
    }
}
