/*
 * Immutable record of one AED test: id and timestamp, device details and note, a measured energy
 * value with its accepted range, a pass flag supplied by the caller rather than derived here from
 * the range, plus an optional waveform and counts. It implements the InspectionRecord getters and
 * gives value semantics through equals, hashCode and toString over all thirteen fields. The
 * six-argument constructor delegates to the full one with fixed literal device details.
 */
package app.ui2;

import o8.Waveform;
import app.text.Strings;
import app.util.ErrorMessages;
import java.time.LocalDateTime;

public final class AedTest extends InspectionRecord {
    public final String id;
    public final LocalDateTime timestamp;
    public final String modelName;
    public final String serialNumber;
    public final String note;
    public final double energyValue;
    public final double rangeMin;
    public final double rangeMax;
    public final boolean passed;
    public final String aedSerialNumber;
    public final Waveform preShockWaveform;
    public final int sessionSize;
    public final int passedCount;

    public AedTest(String str, LocalDateTime localDateTime, String str2, String str3, String str4, double d, double d2, double d3, boolean z, String str5, Waveform waveform, int i) {
        this.id = str;
        this.timestamp = localDateTime;
        this.modelName = str2;
        this.serialNumber = str3;
        this.note = str4;
        this.energyValue = d;
        this.rangeMin = d2;
        this.rangeMax = d3;
        this.passed = z;
        this.aedSerialNumber = str5;
        this.preShockWaveform = waveform;
        // sessionSize is always 1 for records built here; the last constructor argument goes to
        // passedCount instead.
        this.sessionSize = 1;
        this.passedCount = i;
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
        if (!(obj instanceof AedTest)) {
            return false;
        }
        AedTest aedTest = (AedTest) obj;
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; the waveform is compared by identity with ==.
        return lb.k_2.b(this.id, aedTest.id) && lb.k_2.b(this.timestamp, aedTest.timestamp) && lb.k_2.b(this.modelName, aedTest.modelName) && lb.k_2.b(this.serialNumber, aedTest.serialNumber) && lb.k_2.b(this.note, aedTest.note) && Double.compare(this.energyValue, aedTest.energyValue) == 0 && Double.compare(this.rangeMin, aedTest.rangeMin) == 0 && Double.compare(this.rangeMax, aedTest.rangeMax) == 0 && this.passed == aedTest.passed && lb.k_2.b(this.aedSerialNumber, aedTest.aedSerialNumber) && this.preShockWaveform == aedTest.preShockWaveform && this.sessionSize == aedTest.sessionSize && this.passedCount == aedTest.passedCount;
    }

    public final int hashCode() {
        // Seed of the 31-multiplier chain: id and timestamp are dereferenced directly, so either
        // being null throws NullPointerException. Example: id hash 2 and timestamp hash 5 give (5
        // + 2 * 31) * 31 = 2077.
        int iHashCode = (this.timestamp.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.modelName;
        String str2 = this.serialNumber;
        String str3 = this.note;
        String str4 = this.aedSerialNumber;
        // aedSerialNumber adds 0 when null; modelName, serialNumber, note, the three doubles and
        // passed are folded in through the helpers in declaration order, each step with multiplier
        // 31.
        int iHashCode2 = ((str4 == null ? 0 : str4.hashCode()) + ErrorMessages.hashBoolean(Strings.hashDouble(this.rangeMax, Strings.hashDouble(this.rangeMin, Strings.hashDouble(this.energyValue, ErrorMessages.hashString(ErrorMessages.hashString(ErrorMessages.hashString(iHashCode, 31, str), 31, str2), 31, str3), 31), 31), 31), 31, this.passed)) * 31;
        Waveform waveform = this.preShockWaveform;
        // preShockWaveform likewise contributes 0 when null; sessionSize and then passedCount
        // finish the chain.
        return Integer.hashCode(this.passedCount) + ErrorMessages.hashInt(this.sessionSize, (iHashCode2 + (waveform == null ? 0 : waveform.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Renders every field as name=value in declaration order inside AedTest(...).
        StringBuilder sb = new StringBuilder("AedTest(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", modelName=");
        Strings.appendAll(sb, this.modelName, ", serialNumber=", this.serialNumber, ", note=");
        sb.append(this.note);
        sb.append(", energyValue=");
        sb.append(this.energyValue);
        sb.append(", rangeMin=");
        sb.append(this.rangeMin);
        sb.append(", rangeMax=");
        sb.append(this.rangeMax);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", aedSerialNumber=");
        sb.append(this.aedSerialNumber);
        sb.append(", preShockWaveform=");
        sb.append(this.preShockWaveform);
        sb.append(", sessionSize=");
        sb.append(this.sessionSize);
        sb.append(", passedCount=");
        sb.append(this.passedCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills fixed literal model name and serial, note "-", no AED serial, no waveform and
     * passedCount 0, keeping only id, timestamp and the measurement values from the caller.
     */
    public AedTest(String str, LocalDateTime localDateTime, double d, double d2, double d3, boolean z) {
        this(str, localDateTime, "Taipei Station MRT - 06", "DFS200sn206383", "-", d, d2, d3, z, null, null, 0);
    }
}
