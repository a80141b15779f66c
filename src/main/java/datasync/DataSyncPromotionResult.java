/*
 * Immutable outcome of promoting records from one source device: the serial, how many were
 * promoted and the sync run result. The constructor makes no calls on its arguments, so the serial
 * and the sync result may be null.
 */
package datasync;

import a2.a_2;
import lb.Intrinsics;

public final class DataSyncPromotionResult {
    public final String sourceDeviceSerial;
    public final int promoted;
    public final DataSyncRunResult syncResult;

    public DataSyncPromotionResult(String str, int i, DataSyncRunResult dataSyncRunResult) {
        this.sourceDeviceSerial = str;
        this.promoted = i;
        this.syncResult = dataSyncRunResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncPromotionResult)) {
            return false;
        }
        DataSyncPromotionResult dataSyncPromotionResult = (DataSyncPromotionResult) obj;
        return Intrinsics.b(this.sourceDeviceSerial, dataSyncPromotionResult.sourceDeviceSerial) && this.promoted == dataSyncPromotionResult.promoted && Intrinsics.b(this.syncResult, dataSyncPromotionResult.syncResult);
    }

    public final int hashCode() {
        String str = this.sourceDeviceSerial;
        // A null serial contributes 0 before promoted and syncResult are folded in, so a result
        // with no serial still hashes without error.
        int A = a_2.A(this.promoted, (str == null ? 0 : str.hashCode()) * 31, 31);
        DataSyncRunResult dataSyncRunResult = this.syncResult;
        // A null syncResult likewise adds 0.
        return A + (dataSyncRunResult != null ? dataSyncRunResult.hashCode() : 0);
    }

    public final String toString() {
        return "DataSyncPromotionResult(sourceDeviceSerial=" + this.sourceDeviceSerial + ", promoted=" + this.promoted + ", syncResult=" + this.syncResult + ")";
    }
}
