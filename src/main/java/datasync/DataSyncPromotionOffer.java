/*
 * Immutable value naming a source device serial and how many records it offers. Both fields take
 * part in equality, hashing and text.
 */
package datasync;

import lb.Intrinsics;

public final class DataSyncPromotionOffer {
    public final String sourceDeviceSerial;
    public final int recordCount;

    public DataSyncPromotionOffer(String str, int i) {
        Intrinsics.g(str, "sourceDeviceSerial");
        this.sourceDeviceSerial = str;
        // recordCount is stored as given with no range check, so zero or negative counts pass
        // through.
        this.recordCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncPromotionOffer)) {
            return false;
        }
        DataSyncPromotionOffer dataSyncPromotionOffer = (DataSyncPromotionOffer) obj;
        return Intrinsics.b(this.sourceDeviceSerial, dataSyncPromotionOffer.sourceDeviceSerial) && this.recordCount == dataSyncPromotionOffer.recordCount;
    }

    public final int hashCode() {
        // The hash is the serial's hash times 31 plus the count's hash; a serial hash of 2 and a
        // count of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.recordCount) + (this.sourceDeviceSerial.hashCode() * 31);
    }

    public final String toString() {
        return "DataSyncPromotionOffer(sourceDeviceSerial=" + this.sourceDeviceSerial + ", recordCount=" + this.recordCount + ")";
    }
}
