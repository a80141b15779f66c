/*
 * Holds the outcome of one indexed result slot. It records waveform labels before and after, a
 * pass standard, optional measured, before and after energies with a lower and upper bound, and
 * pass and completion flags. It also carries raw waveform samples with their sample rate, ADC gain
 * and offset, a result state and an optional row id. All fields are final and set only by the
 * constructor. equals, hashCode and toString each walk all seventeen fields in declaration order,
 * so slots with identical readings compare equal and hash alike.
 */
package app.inspection3;

import common.ValueHelpers;
import java.util.List;
import support.ModelHelpers;

public final class InspectionAedResultSlot {
    public final int index;
    public final String waveform;
    public final String afterWaveform;
    public final String passStandard;
    /**
     * Boxed, unlike the bounds, so a missing reading can be null; hashCode adds 0 for a null
     * energy.
     */
    public final Double measuredEnergy;
    public final Double beforeEnergy;
    public final Double afterEnergy;
    /**
     * lowerBound and upperBound are primitives, so every slot carries both bounds even when no
     * energy value is present.
     */
    public final double lowerBound;
    public final double upperBound;
    public final boolean passed;
    public final boolean completed;
    /**
     * Raw List with no declared element type.
     */
    public final List waveformSamples;
    public final Integer sampleRateHz;
    public final Double adcGain;
    public final Double adcOffset;
    public final inspection.ResultState resultState;
    public final String rowId;

    public InspectionAedResultSlot(int index, String waveform, String afterWaveform, String passStandard, Double measuredEnergy, Double beforeEnergy, Double afterEnergy, double lowerBound, double upperBound, boolean passed, boolean completed, List waveformSamples, Integer sampleRateHz, Double adcGain, Double adcOffset, inspection.ResultState resultState, String rowId) {
        lb.k_2.g(passStandard, "passStandard");
        this.index = index;
        this.waveform = waveform;
        this.afterWaveform = afterWaveform;
        this.passStandard = passStandard;
        this.measuredEnergy = measuredEnergy;
        this.beforeEnergy = beforeEnergy;
        this.afterEnergy = afterEnergy;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.passed = passed;
        this.completed = completed;
        this.waveformSamples = waveformSamples;
        this.sampleRateHz = sampleRateHz;
        this.adcGain = adcGain;
        this.adcOffset = adcOffset;
        this.resultState = resultState;
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionAedResultSlot)) {
            return false;
        }
        InspectionAedResultSlot inspectionAedResultSlot = (InspectionAedResultSlot) other;
        // Bounds go through Double.compare, so two NaN bounds count as equal while 0.0 and -0.0 do
        // not. resultState is compared by reference with !=, and the remaining object fields
        // through lb.k_2.b.
        if (this.index != inspectionAedResultSlot.index || !lb.k_2.b(this.waveform, inspectionAedResultSlot.waveform) || !lb.k_2.b(this.afterWaveform, inspectionAedResultSlot.afterWaveform) || !lb.k_2.b(this.passStandard, inspectionAedResultSlot.passStandard) || !lb.k_2.b(this.measuredEnergy, inspectionAedResultSlot.measuredEnergy) || !lb.k_2.b(this.beforeEnergy, inspectionAedResultSlot.beforeEnergy) || !lb.k_2.b(this.afterEnergy, inspectionAedResultSlot.afterEnergy) || Double.compare(this.lowerBound, inspectionAedResultSlot.lowerBound) != 0 || Double.compare(this.upperBound, inspectionAedResultSlot.upperBound) != 0 || this.passed != inspectionAedResultSlot.passed || this.completed != inspectionAedResultSlot.completed || !lb.k_2.b(this.waveformSamples, inspectionAedResultSlot.waveformSamples) || !lb.k_2.b(this.sampleRateHz, inspectionAedResultSlot.sampleRateHz) || !lb.k_2.b(this.adcGain, inspectionAedResultSlot.adcGain) || !lb.k_2.b(this.adcOffset, inspectionAedResultSlot.adcOffset) || this.resultState != inspectionAedResultSlot.resultState || !lb.k_2.b(this.rowId, inspectionAedResultSlot.rowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, starting from
        // index and then the three strings.
        int textHash = ModelHelpers.hashString(ModelHelpers.hashString(ModelHelpers.hashString(Integer.hashCode(this.index) * 31, 31, this.waveform), 31, this.afterWaveform), 31, this.passStandard);
        Double measured = this.measuredEnergy;
        int hashCode = (textHash + (measured == null ? 0 : measured.hashCode())) * 31;
        Double before = this.beforeEnergy;
        int hashCode2 = (hashCode + (before == null ? 0 : before.hashCode())) * 31;
        Double after = this.afterEnergy;
        // The bounds, both flags and the sample list enter through helper calls in the middle of
        // the chain: lowerBound before upperBound, and passed before completed.
        int listHash = ValueHelpers.hashList(this.waveformSamples, ModelHelpers.hashBoolean(ModelHelpers.hashBoolean(ValueHelpers.hashDouble(this.upperBound, ValueHelpers.hashDouble(this.lowerBound, (hashCode2 + (after == null ? 0 : after.hashCode())) * 31, 31), 31), 31, this.passed), 31, this.completed), 31);
        Integer rate = this.sampleRateHz;
        int hashCode3 = (listHash + (rate == null ? 0 : rate.hashCode())) * 31;
        Double gain = this.adcGain;
        int hashCode4 = (hashCode3 + (gain == null ? 0 : gain.hashCode())) * 31;
        Double offset = this.adcOffset;
        // resultState is dereferenced without a null check, so hashCode requires a non-null
        // resultState. Null sampleRateHz, adcGain, adcOffset and rowId each add 0.
        int hashCode5 = (this.resultState.hashCode() + ((hashCode4 + (offset == null ? 0 : offset.hashCode())) * 31)) * 31;
        String row = this.rowId;
        return hashCode5 + (row != null ? row.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionAedResultSlot(index=");
        sb.append(this.index);
        sb.append(", waveform=");
        sb.append(this.waveform);
        sb.append(", afterWaveform=");
        // The helper receives afterWaveform, the passStandard label and value, and the next label,
        // keeping the name=value sequence unbroken.
        ValueHelpers.appendValues(sb, this.afterWaveform, ", passStandard=", this.passStandard, ", measuredEnergy=");
        sb.append(this.measuredEnergy);
        sb.append(", beforeEnergy=");
        sb.append(this.beforeEnergy);
        sb.append(", afterEnergy=");
        sb.append(this.afterEnergy);
        sb.append(", lowerBound=");
        sb.append(this.lowerBound);
        sb.append(", upperBound=");
        sb.append(this.upperBound);
        sb.append(", passed=");
        // Same pattern for the two flags; the output stops just before the waveformSamples value.
        ModelHelpers.appendFlags(sb, this.passed, ", completed=", this.completed, ", waveformSamples=");
        sb.append(this.waveformSamples);
        sb.append(", sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", adcGain=");
        sb.append(this.adcGain);
        sb.append(", adcOffset=");
        sb.append(this.adcOffset);
        sb.append(", resultState=");
        sb.append(this.resultState);
        sb.append(", rowId=");
        sb.append(this.rowId);
        return sb.append(")").toString();
    }
}
