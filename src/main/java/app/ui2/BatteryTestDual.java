/*
 * Immutable record of a battery test with two voltage readings, alongside the id, timestamp,
 * device and note fields shared with the other InspectionRecord kinds. It implements the
 * InspectionRecord getters and value equality over all eight fields. The two-argument constructor
 * fills everything but id and timestamp with fixed defaults.
 */
package app.ui2;

import app.text.Strings;
import app.util.ErrorMessages;
import java.time.LocalDateTime;

public final class BatteryTestDual extends InspectionRecord {
    public final String id;
    public final LocalDateTime timestamp;
    public final String modelName;
    public final String serialNumber;
    public final String note;
    /**
     * voltage1 and voltage2 are stored as given; nothing here checks their range or order.
     */
    public final double voltage1;
    public final double voltage2;
    public final String aedSerialNumber;

    public BatteryTestDual(String str, LocalDateTime localDateTime, String str2, String str3, String str4, double d, double d2, String str5) {
        this.id = str;
        this.timestamp = localDateTime;
        this.modelName = str2;
        this.serialNumber = str3;
        this.note = str4;
        this.voltage1 = d;
        this.voltage2 = d2;
        this.aedSerialNumber = str5;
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
        if (!(obj instanceof BatteryTestDual)) {
            return false;
        }
        BatteryTestDual batteryTestDual = (BatteryTestDual) obj;
        // Any differing field returns false; voltages use Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        if (!lb.k_2.b(this.id, batteryTestDual.id) || !lb.k_2.b(this.timestamp, batteryTestDual.timestamp) || !lb.k_2.b(this.modelName, batteryTestDual.modelName) || !lb.k_2.b(this.serialNumber, batteryTestDual.serialNumber) || !lb.k_2.b(this.note, batteryTestDual.note) || Double.compare(this.voltage1, batteryTestDual.voltage1) != 0 || Double.compare(this.voltage2, batteryTestDual.voltage2) != 0 || !lb.k_2.b(this.aedSerialNumber, batteryTestDual.aedSerialNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and timestamp are read without null checks, so a record missing either throws
        // NullPointerException here rather than hashing.
        int iHashCode = (this.timestamp.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.modelName;
        String str2 = this.serialNumber;
        String str3 = this.note;
        // Folds modelName, serialNumber, note, voltage1 and voltage2 into the running hash, each
        // step with multiplier 31.
        int iB = Strings.hashDouble(this.voltage2, Strings.hashDouble(this.voltage1, ErrorMessages.hashString(ErrorMessages.hashString(ErrorMessages.hashString(iHashCode, 31, str), 31, str2), 31, str3), 31), 31);
        String str4 = this.aedSerialNumber;
        // aedSerialNumber is added last without a further multiply, counting 0 when null.
        return iB + (str4 == null ? 0 : str4.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatteryTestDual(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", modelName=");
        Strings.appendAll(sb, this.modelName, ", serialNumber=", this.serialNumber, ", note=");
        sb.append(this.note);
        sb.append(", voltage1=");
        sb.append(this.voltage1);
        sb.append(", voltage2=");
        sb.append(this.voltage2);
        sb.append(", aedSerialNumber=");
        // The helper receives the builder, the last value and the closing parenthesis, and returns
        // the finished string.
        return ErrorMessages.appendAndBuild(sb, this.aedSerialNumber, ")");
    }

    /**
     * Defaults: fixed literal model name and serial, note "-", voltages 11.2 and 12.0, and no AED
     * serial.
     */
    public BatteryTestDual(String str, LocalDateTime localDateTime) {
        this(str, localDateTime, "Taipei Station MRT - 06", "DFS200sn206383", "-", 11.2d, 12.0d, null);
    }
}
