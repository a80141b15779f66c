/*
 * Immutable snapshot of one synced record: its id, kind, status, measurement list, subject label,
 * device serial and recorded time, plus an optional error text and optional lower and upper
 * bounds. Equality, hashing and text cover all ten fields, in declaration order. The second
 * constructor builds a record whose bounds are null, and its int mask decides whether the list
 * argument is used.
 */
package datasync;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import a2.a_2;
import app.sync.DataSyncKind;
import app.sync.SyncStatus;
import lb.Intrinsics;
import app.text.t_2;

public final class DataSyncRecord {
    public final UUID id;
    public final DataSyncKind type;
    public final SyncStatus status;
    public final List measurements;
    public final String subjectLabel;
    public final String deviceSerial;
    public final Instant recordedAt;
    public final String error;
    /**
     * Both bounds are nullable. The shorter constructor always leaves them null, and hashing maps
     * null to 0.
     */
    public final Double lowerBound;
    public final Double upperBound;

    public DataSyncRecord(UUID uuid, DataSyncKind kind, SyncStatus syncStatus, List list, String str, String str2, Instant instant, String str3, Double d, Double d2) {
        // id, measurements, subjectLabel, deviceSerial and recordedAt are passed to Intrinsics.g
        // with their field names; type, status, error and the bounds are stored with no such call.
        Intrinsics.g(uuid, "id");
        Intrinsics.g(list, "measurements");
        Intrinsics.g(str, "subjectLabel");
        Intrinsics.g(str2, "deviceSerial");
        Intrinsics.g(instant, "recordedAt");
        this.id = uuid;
        this.type = kind;
        this.status = syncStatus;
        this.measurements = list;
        this.subjectLabel = str;
        this.deviceSerial = str2;
        this.recordedAt = instant;
        this.error = str3;
        this.lowerBound = d;
        this.upperBound = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncRecord)) {
            return false;
        }
        DataSyncRecord dataSyncRecord = (DataSyncRecord) obj;
        // The enums type and status are compared by identity and every other field through
        // Intrinsics.b. Any single difference gives false.
        return Intrinsics.b(this.id, dataSyncRecord.id) && this.type == dataSyncRecord.type && this.status == dataSyncRecord.status && Intrinsics.b(this.measurements, dataSyncRecord.measurements) && Intrinsics.b(this.subjectLabel, dataSyncRecord.subjectLabel) && Intrinsics.b(this.deviceSerial, dataSyncRecord.deviceSerial) && Intrinsics.b(this.recordedAt, dataSyncRecord.recordedAt) && Intrinsics.b(this.error, dataSyncRecord.error) && Intrinsics.b(this.lowerBound, dataSyncRecord.lowerBound) && Intrinsics.b(this.upperBound, dataSyncRecord.upperBound);
    }

    public final int hashCode() {
        // Each step adds one field, in declaration order, and multiplies the running total by 31
        // before the next. The nullable error, lowerBound and upperBound add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        int f = a_2.f(a_2.f(t_2.c(this.measurements, hashCode3, 31), 31, this.subjectLabel), 31, this.deviceSerial);
        int hashCode4 = (this.recordedAt.hashCode() + f) * 31;
        String str = this.error;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.lowerBound;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.upperBound;
        return hashCode6 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        UUID uuid = this.id;
        DataSyncKind kind = this.type;
        SyncStatus syncStatus = this.status;
        List list = this.measurements;
        String str = this.subjectLabel;
        String str2 = this.deviceSerial;
        Instant instant = this.recordedAt;
        String str3 = this.error;
        Double d = this.lowerBound;
        Double d2 = this.upperBound;
        StringBuilder sb = new StringBuilder("DataSyncRecord(id=");
        sb.append(uuid);
        sb.append(", type=");
        sb.append(kind);
        sb.append(", status=");
        sb.append(syncStatus);
        sb.append(", measurements=");
        sb.append(list);
        sb.append(", subjectLabel=");
        t_2.t(sb, str, ", deviceSerial=", str2, ", recordedAt=");
        sb.append(instant);
        sb.append(", error=");
        sb.append(str3);
        sb.append(", lowerBound=");
        sb.append(d);
        sb.append(", upperBound=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 8 of i is set, the list argument is dropped and xa.t_2.d is passed instead. For i =
     * 8 or i = 9 the list is replaced; for i = 0 or i = 1 it is kept. Both bounds are always null.
     */
    public DataSyncRecord(UUID uuid, DataSyncKind kind, SyncStatus syncStatus, ArrayList arrayList, String str, String str2, Instant instant, String str3, int i) {
        this(uuid, kind, syncStatus, (i & 8) != 0 ? xa.t_2.d : arrayList, str, str2, instant, str3, null, null);
    }
}
