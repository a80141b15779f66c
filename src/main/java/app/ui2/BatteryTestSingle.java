/*
 * Holds one reading as the shared InspectionRecord fields (id, timestamp, model, serial, note, AED
 * serial) plus a voltage. Its getters satisfy InspectionRecord, so it can be handled next to
 * Inspection. equals, hashCode and toString cover all seven fields, so two readings with the same
 * values compare equal.
 */
package app.ui2;

import java.time.LocalDateTime;

public final class BatteryTestSingle extends InspectionRecord {

    public final String id;
    public final LocalDateTime timestamp;
    public final String modelName;
    public final String serialNumber;
    public final String note;
    public final double voltage;
    public final String aedSerialNumber;

    public BatteryTestSingle(String id, LocalDateTime timestamp, String modelName, String serialNumber, String note, double voltage, String aedSerialNumber) {
        this.id = id;
        this.timestamp = timestamp;
        this.modelName = modelName;
        this.serialNumber = serialNumber;
        this.note = note;
        this.voltage = voltage;
        this.aedSerialNumber = aedSerialNumber;
    }

    @Override
    public final String getAedSerialNumber() {
        return this.aedSerialNumber;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public final String getModelName() {
        return this.modelName;
    }

    @Override
    public final LocalDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryTestSingle)) {
            return false;
        }
        BatteryTestSingle batteryTestSingle = (BatteryTestSingle) obj;
        // voltage goes through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; the other six fields go through lb.k_2.b.
        if (!lb.k_2.b(this.id, batteryTestSingle.id) || !lb.k_2.b(this.timestamp, batteryTestSingle.timestamp) || !lb.k_2.b(this.modelName, batteryTestSingle.modelName) || !lb.k_2.b(this.serialNumber, batteryTestSingle.serialNumber) || !lb.k_2.b(this.note, batteryTestSingle.note) || Double.compare(this.voltage, batteryTestSingle.voltage) != 0 || !lb.k_2.b(this.aedSerialNumber, batteryTestSingle.aedSerialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and timestamp have hashCode called on them directly, so both must be non-null here;
        // voltage is folded in after note, and a null aedSerialNumber adds 0.
        int iCombineHash = o.t_2.b(this.voltage, a2.a_2.f(a2.a_2.f(a2.a_2.f((this.timestamp.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.modelName), 31, this.serialNumber), 31, this.note), 31);
        String str = this.aedSerialNumber;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, from id through aedSerialNumber.
        StringBuilder sb = new StringBuilder("BatteryTestSingle(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", modelName=");
        o.t_2.t(sb, this.modelName, ", serialNumber=", this.serialNumber, ", note=");
        sb.append(this.note);
        sb.append(", voltage=");
        sb.append(this.voltage);
        sb.append(", aedSerialNumber=");
        sb.append(this.aedSerialNumber);
        sb.append(")");
        return sb.toString();
    }
}
