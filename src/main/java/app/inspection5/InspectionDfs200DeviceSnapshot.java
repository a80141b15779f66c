/*
 * Holds one device description: a required serial number and transport plus six optional text
 * fields, with value equality, hashing and a readable string. The bitmask constructor is the one
 * fed by serialized data, where each bit says whether a field arrived. The four-argument
 * constructor builds a snapshot in code with the last four fields unset. CHILD_SERIALIZERS lines
 * up with the fields so the transport can use its own serializer.
 */
package app.inspection5;

import app.text.Strings;

public final class InspectionDfs200DeviceSnapshot {
    public static final InspectionDfs200DeviceSnapshotCompanion Companion = new InspectionDfs200DeviceSnapshotCompanion();
    /**
     * There is one slot per field in declaration order. Only slot 1, the transport, holds a
     * serializer, taken from the transport companion.
     */
    public static final gc.KSerializer[] CHILD_SERIALIZERS = {null, (gc.KSerializer) InspectionDfs200Transport.Companion.serializer(), null, null, null, null, null, null};
    public final String serialNumber;
    public final InspectionDfs200Transport transport;
    public final String bleIdentifier;
    public final String firmwareVersion;
    public final String hardwareVersion;
    public final String brand;
    public final String model;
    public final String calibrationExpiresAt;

    // Each bit of seen marks a field present in the serialized form; the first two fields are required.
    public InspectionDfs200DeviceSnapshot(int seen, String serialNumber, InspectionDfs200Transport transport, String bleIdentifier, String firmwareVersion, String hardwareVersion, String brand, String model, String calibrationExpiresAt) {
        // Bits 1 and 2 stand for serialNumber and transport. If either is clear the constructor
        // never completes: it ends either in the call below or at the throw after it.
        if (3 != (seen & 3)) {
            kc.p0.f(seen, 3, InspectionDfs200DeviceSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.serialNumber = serialNumber;
        this.transport = transport;
        // Bits 4 through 128 follow field order, and a clear bit sets the field to null whatever
        // argument came in. For example, seen 11 (8+2+1) keeps serialNumber, transport and
        // firmwareVersion, and leaves bleIdentifier and the last four fields null.
        if ((seen & 4) == 0) {
            this.bleIdentifier = null;
        } else {
            this.bleIdentifier = bleIdentifier;
        }
        if ((seen & 8) == 0) {
            this.firmwareVersion = null;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((seen & 16) == 0) {
            this.hardwareVersion = null;
        } else {
            this.hardwareVersion = hardwareVersion;
        }
        if ((seen & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 64) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 128) == 0) {
            this.calibrationExpiresAt = null;
        } else {
            this.calibrationExpiresAt = calibrationExpiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionDfs200DeviceSnapshot)) {
            return false;
        }
        InspectionDfs200DeviceSnapshot inspectionDfs200DeviceSnapshot = (InspectionDfs200DeviceSnapshot) obj;
        if (!lb.k_2.b(this.serialNumber, inspectionDfs200DeviceSnapshot.serialNumber)) {
            return false;
        }
        // The transport is compared by reference, not with equals.
        if (this.transport != inspectionDfs200DeviceSnapshot.transport) {
            return false;
        }
        if (!lb.k_2.b(this.bleIdentifier, inspectionDfs200DeviceSnapshot.bleIdentifier)) {
            return false;
        }
        if (!lb.k_2.b(this.firmwareVersion, inspectionDfs200DeviceSnapshot.firmwareVersion)) {
            return false;
        }
        if (!lb.k_2.b(this.hardwareVersion, inspectionDfs200DeviceSnapshot.hardwareVersion)) {
            return false;
        }
        if (!lb.k_2.b(this.brand, inspectionDfs200DeviceSnapshot.brand)) {
            return false;
        }
        if (!lb.k_2.b(this.model, inspectionDfs200DeviceSnapshot.model)) {
            return false;
        }
        return lb.k_2.b(this.calibrationExpiresAt, inspectionDfs200DeviceSnapshot.calibrationExpiresAt);
    }

    public final int hashCode() {
        // This is a multiply-by-31 chain in field order, with null optional fields adding 0.
        // serialNumber and transport are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int hash = (this.transport.hashCode() + (this.serialNumber.hashCode() * 31)) * 31;
        String bleIdentifier = this.bleIdentifier;
        int hash1 = (hash + (bleIdentifier == null ? 0 : bleIdentifier.hashCode())) * 31;
        String firmwareVersion = this.firmwareVersion;
        int hash2 = (hash1 + (firmwareVersion == null ? 0 : firmwareVersion.hashCode())) * 31;
        String hardwareVersion = this.hardwareVersion;
        int hash3 = (hash2 + (hardwareVersion == null ? 0 : hardwareVersion.hashCode())) * 31;
        String brand = this.brand;
        int hash4 = (hash3 + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int hash5 = (hash4 + (model == null ? 0 : model.hashCode())) * 31;
        String calibrationExpiresAt = this.calibrationExpiresAt;
        return hash5 + (calibrationExpiresAt != null ? calibrationExpiresAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionDfs200DeviceSnapshot(serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", bleIdentifier=");
        Strings.appendPairs(sb, this.bleIdentifier, ", firmwareVersion=", this.firmwareVersion, ", hardwareVersion=");
        Strings.appendPairs(sb, this.hardwareVersion, ", brand=", this.brand, ", model=");
        sb.append(this.model);
        sb.append(", calibrationExpiresAt=");
        sb.append(this.calibrationExpiresAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This constructor takes no presence mask and runs no check, so callers must pass a non-null
     * serialNumber and transport for hashCode to work. hardwareVersion, brand, model and
     * calibrationExpiresAt always start null.
     */
    public InspectionDfs200DeviceSnapshot(String serialNumber, InspectionDfs200Transport transport, String bleIdentifier, String firmwareVersion) {
        this.serialNumber = serialNumber;
        this.transport = transport;
        this.bleIdentifier = bleIdentifier;
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = null;
        this.brand = null;
        this.model = null;
        this.calibrationExpiresAt = null;
    }
}
