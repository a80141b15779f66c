/*
 * Holds the outcome of one AED test item as an immutable value: the waveform and pass standard it
 * was run with, its pass bounds and status, and readings such as energy, NSR rate and amplitude,
 * raw samples, sample rate, ADC gain and offset, with a second set of the same readings under
 * after-prefixed names. The full constructor stores everything as given. The masked constructor
 * first replaces chosen optional readings with null. copy$default builds an updated result in
 * which only index, energy, status and the sample, ADC and energy-pair fields can change. equals,
 * hashCode and toString cover all twenty-two fields and read the two sample arrays by content.
 */
package app.aed.setup;

import java.util.Arrays;

import o8.MeasurementStandard;
import o8.Waveform;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AedTestItemResult {
    /**
     * Each after-prefixed field mirrors an unprefixed reading below, and every boxed Double or
     * Integer in this class may be null because no constructor checks them.
     */
    public final Double afterAdcGain;
    public final Double afterAdcOffset;
    public final Double afterEnergyValue;
    public final Integer afterNsrBpm;
    public final Double afterNsrAmplitudeMv;
    public final Waveform afterWaveform;
    public final Integer afterSampleRateHz;
    /**
     * Stored by reference, not copied; equals and hashCode read its contents, so changing the
     * array after construction changes both results.
     */
    public final int[] afterWaveformSamples;
    public final Double adcGain;
    public final Double adcOffset;
    public final Double beforeEnergyValue;
    public final Double energyValue;
    public final int index;
    /**
     * Primitive, so unlike the readings it is always present, and copy$default always carries both
     * bounds over from the source unchanged.
     */
    public final double lowerBound;
    /**
     * Checked non-null at construction, as are waveform and afterWaveform; copy$default also
     * requires status to be non-null.
     */
    public final MeasurementStandard passStandard;
    public final double upperBound;
    public final Waveform waveform;
    public final Integer nsrBpm;
    public final Double nsrAmplitudeMv;
    public final Integer sampleRateHz;
    public final ItemStatus status;
    public final int[] waveformSamples;

    /**
     * Stores each argument in its matching field after the three non-null checks; no range or
     * consistency check is made between readings, bounds and status.
     */
    public AedTestItemResult(int index, Waveform waveform, MeasurementStandard passStandard, Double energyValue, ItemStatus status, double lowerBound, double upperBound, Integer nsrBpm, Double nsrAmplitudeMv, Waveform afterWaveform, Integer afterNsrBpm, Double afterNsrAmplitudeMv, int[] waveformSamples, Integer sampleRateHz, Double adcGain, Double adcOffset, Double beforeEnergyValue, Double afterEnergyValue, int[] afterWaveformSamples, Integer afterSampleRateHz, Double afterAdcGain, Double afterAdcOffset) {
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        Intrinsics.checkNotNullParameter(passStandard, "passStandard");
        Intrinsics.checkNotNullParameter(afterWaveform, "afterWaveform");
        this.index = index;
        this.waveform = waveform;
        this.passStandard = passStandard;
        this.energyValue = energyValue;
        this.status = status;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nsrBpm = nsrBpm;
        this.nsrAmplitudeMv = nsrAmplitudeMv;
        this.afterWaveform = afterWaveform;
        this.afterNsrBpm = afterNsrBpm;
        this.afterNsrAmplitudeMv = afterNsrAmplitudeMv;
        this.waveformSamples = waveformSamples;
        this.sampleRateHz = sampleRateHz;
        this.adcGain = adcGain;
        this.adcOffset = adcOffset;
        this.beforeEnergyValue = beforeEnergyValue;
        this.afterEnergyValue = afterEnergyValue;
        this.afterWaveformSamples = afterWaveformSamples;
        this.afterSampleRateHz = afterSampleRateHz;
        this.afterAdcGain = afterAdcGain;
        this.afterAdcOffset = afterAdcOffset;
    }

    // Optional values whose bit is set in mask are replaced by null.
    public AedTestItemResult(int index, Waveform waveform, MeasurementStandard passStandard, Double energyValue, ItemStatus status, double lowerBound, double upperBound, Integer nsrBpm, Double nsrAmplitudeMv, Waveform afterWaveform, Integer afterNsrBpm, Double afterNsrAmplitudeMv, int[] waveformSamples, Integer sampleRateHz, Double adcGain, Double adcOffset, Double beforeEnergyValue, Double afterEnergyValue, int[] afterWaveformSamples, Integer afterSampleRateHz, Double afterAdcGain, Double afterAdcOffset, int mask) {
        // Bit k of mask refers to the parameter at position k counting from zero, so only 8
        // (energyValue), 128 and 256, and 1024 through 2097152 have any effect; index, waveform,
        // passStandard, status, the bounds and afterWaveform are never nulled. Example: mask 4104
        // (8 + 4096) passes energyValue and waveformSamples as null and everything else unchanged.
        this(index, waveform, passStandard, (mask & 8) != 0 ? null : energyValue, status, lowerBound, upperBound, (mask & 128) != 0 ? null : nsrBpm, (mask & 256) != 0 ? null : nsrAmplitudeMv, afterWaveform, (mask & 1024) != 0 ? null : afterNsrBpm, (mask & 2048) != 0 ? null : afterNsrAmplitudeMv, (mask & 4096) != 0 ? null : waveformSamples, (mask & 8192) != 0 ? null : sampleRateHz, (mask & 16384) != 0 ? null : adcGain, (mask & 32768) != 0 ? null : adcOffset, (mask & 65536) != 0 ? null : beforeEnergyValue, (mask & 131072) != 0 ? null : afterEnergyValue, (mask & 262144) != 0 ? null : afterWaveformSamples, (mask & 524288) != 0 ? null : afterSampleRateHz, (mask & 1048576) != 0 ? null : afterAdcGain, (mask & 2097152) != 0 ? null : afterAdcOffset);
    }

    // Values whose bit is set in mask are taken from the given result instead of the arguments.
    public static AedTestItemResult copy$default(AedTestItemResult aedTestItemResult, int index, Double energyValue, ItemStatus status, int[] waveformSamples, Integer sampleRateHz, Double adcGain, Double adcOffset, Double beforeEnergyValue, Double afterEnergyValue, int[] afterWaveformSamples, Integer afterSampleRateHz, Double afterAdcGain, Double afterAdcOffset, int mask) {
        // Bits use the same numbering as the masked constructor, with 1 for index and 16 for
        // status; waveform, passStandard, the bounds, the NSR values and afterWaveform have no bit
        // and always come from the source. Example: mask 25 (1 + 8 + 16) keeps index, energyValue
        // and status from the source and takes the sample, ADC and energy-pair fields from the
        // arguments.
        int newIndex = (mask & 1) != 0 ? aedTestItemResult.index : index;
        Waveform waveform = aedTestItemResult.waveform;
        MeasurementStandard measurementStandard = aedTestItemResult.passStandard;
        Double newEnergyValue = (mask & 8) != 0 ? aedTestItemResult.energyValue : energyValue;
        ItemStatus newStatus = (mask & 16) != 0 ? aedTestItemResult.status : status;
        double lowerBound = aedTestItemResult.lowerBound;
        double upperBound = aedTestItemResult.upperBound;
        Integer nsrBpm = aedTestItemResult.nsrBpm;
        Double nsrAmplitudeMv = aedTestItemResult.nsrAmplitudeMv;
        Waveform afterWaveform = aedTestItemResult.afterWaveform;
        Integer afterNsrBpm = aedTestItemResult.afterNsrBpm;
        Double afterNsrAmplitudeMv = aedTestItemResult.afterNsrAmplitudeMv;
        int[] newWaveformSamples = (mask & 4096) != 0 ? aedTestItemResult.waveformSamples : waveformSamples;
        Integer newSampleRateHz = (mask & 8192) != 0 ? aedTestItemResult.sampleRateHz : sampleRateHz;
        Double newAdcGain = (mask & 16384) != 0 ? aedTestItemResult.adcGain : adcGain;
        Double newAdcOffset = (mask & 32768) != 0 ? aedTestItemResult.adcOffset : adcOffset;
        Double newBeforeEnergyValue = (mask & 65536) != 0 ? aedTestItemResult.beforeEnergyValue : beforeEnergyValue;
        Double newAfterEnergyValue = (mask & 131072) != 0 ? aedTestItemResult.afterEnergyValue : afterEnergyValue;
        int[] newAfterWaveformSamples = (mask & 262144) != 0 ? aedTestItemResult.afterWaveformSamples : afterWaveformSamples;
        Integer newAfterSampleRateHz = (mask & 524288) != 0 ? aedTestItemResult.afterSampleRateHz : afterSampleRateHz;
        Double newAfterAdcGain = (mask & 1048576) != 0 ? aedTestItemResult.afterAdcGain : afterAdcGain;
        Double newAfterAdcOffset = (mask & 2097152) != 0 ? aedTestItemResult.afterAdcOffset : afterAdcOffset;
        // These checks run after the choices, so they test the values that will actually be used;
        // newStatus must be non-null whether it came from the source or from the argument.
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        Intrinsics.checkNotNullParameter(measurementStandard, "passStandard");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(afterWaveform, "afterWaveform");
        // Arrays and boxed values are passed on by reference, so when their bits are set the copy
        // shares its sample arrays with the source.
        return new AedTestItemResult(newIndex, waveform, measurementStandard, newEnergyValue, newStatus, lowerBound, upperBound, nsrBpm, nsrAmplitudeMv, afterWaveform, afterNsrBpm, afterNsrAmplitudeMv, newWaveformSamples, newSampleRateHz, newAdcGain, newAdcOffset, newBeforeEnergyValue, newAfterEnergyValue, newAfterWaveformSamples, newAfterSampleRateHz, newAfterAdcGain, newAfterAdcOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AedTestItemResult)) {
            return false;
        }
        AedTestItemResult aedTestItemResult = (AedTestItemResult) obj;
        // waveform, passStandard, status and afterWaveform are compared by identity, the boxed
        // readings with null-aware Intrinsics.areEqual, and the bounds with primitive ==. Two
        // results holding distinct arrays with equal contents are still equal.
        return this.index == aedTestItemResult.index && this.waveform == aedTestItemResult.waveform && this.passStandard == aedTestItemResult.passStandard && Intrinsics.areEqual(this.energyValue, aedTestItemResult.energyValue) && this.status == aedTestItemResult.status && this.lowerBound == aedTestItemResult.lowerBound && this.upperBound == aedTestItemResult.upperBound && Intrinsics.areEqual(this.nsrBpm, aedTestItemResult.nsrBpm) && Intrinsics.areEqual(this.nsrAmplitudeMv, aedTestItemResult.nsrAmplitudeMv) && this.afterWaveform == aedTestItemResult.afterWaveform && Intrinsics.areEqual(this.afterNsrBpm, aedTestItemResult.afterNsrBpm) && Intrinsics.areEqual(this.afterNsrAmplitudeMv, aedTestItemResult.afterNsrAmplitudeMv) && Arrays.equals(this.waveformSamples, aedTestItemResult.waveformSamples) && Intrinsics.areEqual(this.sampleRateHz, aedTestItemResult.sampleRateHz) && Intrinsics.areEqual(this.adcGain, aedTestItemResult.adcGain) && Intrinsics.areEqual(this.adcOffset, aedTestItemResult.adcOffset) && Intrinsics.areEqual(this.beforeEnergyValue, aedTestItemResult.beforeEnergyValue) && Intrinsics.areEqual(this.afterEnergyValue, aedTestItemResult.afterEnergyValue) && Arrays.equals(this.afterWaveformSamples, aedTestItemResult.afterWaveformSamples) && Intrinsics.areEqual(this.afterSampleRateHz, aedTestItemResult.afterSampleRateHz) && Intrinsics.areEqual(this.afterAdcGain, aedTestItemResult.afterAdcGain) && Intrinsics.areEqual(this.afterAdcOffset, aedTestItemResult.afterAdcOffset);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, and the running value is multiplied by 31
        // before each next field; any null reading counts as 0, and Integer readings add their
        // intValue directly. Example: index 2 starts the value at (waveform.hashCode() + 62) * 31.
        int result = (this.waveform.hashCode() + this.index * 31) * 31;
        result = (this.passStandard.hashCode() + result) * 31;
        result = (result + (this.energyValue != null ? this.energyValue.hashCode() : 0)) * 31;
        result = (this.status.hashCode() + result) * 31;
        // Unlike the other fields, the bounds are folded through Strings.hashDouble, which is
        // given the running value and the multiplier 31.
        result = Strings.hashDouble(this.lowerBound, result, 31);
        result = Strings.hashDouble(this.upperBound, result, 31);
        result = (result + (this.nsrBpm != null ? this.nsrBpm.intValue() : 0)) * 31;
        result = (result + (this.nsrAmplitudeMv != null ? this.nsrAmplitudeMv.hashCode() : 0)) * 31;
        result = (this.afterWaveform.hashCode() + result) * 31;
        result = (result + (this.afterNsrBpm != null ? this.afterNsrBpm.intValue() : 0)) * 31;
        result = (result + (this.afterNsrAmplitudeMv != null ? this.afterNsrAmplitudeMv.hashCode() : 0)) * 31;
        // Arrays add Arrays.hashCode of their contents, which matches the content comparison in
        // equals.
        result = (result + (this.waveformSamples != null ? Arrays.hashCode(this.waveformSamples) : 0)) * 31;
        result = (result + (this.sampleRateHz != null ? this.sampleRateHz.intValue() : 0)) * 31;
        result = (result + (this.adcGain != null ? this.adcGain.hashCode() : 0)) * 31;
        result = (result + (this.adcOffset != null ? this.adcOffset.hashCode() : 0)) * 31;
        result = (result + (this.beforeEnergyValue != null ? this.beforeEnergyValue.hashCode() : 0)) * 31;
        result = (result + (this.afterEnergyValue != null ? this.afterEnergyValue.hashCode() : 0)) * 31;
        result = (result + (this.afterWaveformSamples != null ? Arrays.hashCode(this.afterWaveformSamples) : 0)) * 31;
        result = (result + (this.afterSampleRateHz != null ? this.afterSampleRateHz.intValue() : 0)) * 31;
        result = (result + (this.afterAdcGain != null ? this.afterAdcGain.hashCode() : 0)) * 31;
        // The last field is added without the trailing multiply.
        return result + (this.afterAdcOffset != null ? this.afterAdcOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays are rendered with Arrays.toString, so the text lists the sample values rather
        // than an array identity; long sample arrays make a long string.
        String waveformSamplesText = Arrays.toString(this.waveformSamples);
        String afterWaveformSamplesText = Arrays.toString(this.afterWaveformSamples);
        // Output takes the form AedTestItemResult(index=..., waveform=..., ...) with fields in
        // constructor order, and null readings print as null.
        StringBuilder sb = new StringBuilder("AedTestItemResult(index=");
        sb.append(this.index);
        sb.append(", waveform=");
        sb.append(this.waveform);
        sb.append(", passStandard=");
        sb.append(this.passStandard);
        sb.append(", energyValue=");
        sb.append(this.energyValue);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lowerBound=");
        sb.append(this.lowerBound);
        sb.append(", upperBound=");
        sb.append(this.upperBound);
        sb.append(", nsrBpm=");
        sb.append(this.nsrBpm);
        sb.append(", nsrAmplitudeMv=");
        sb.append(this.nsrAmplitudeMv);
        sb.append(", afterWaveform=");
        sb.append(this.afterWaveform);
        sb.append(", afterNsrBpm=");
        sb.append(this.afterNsrBpm);
        sb.append(", afterNsrAmplitudeMv=");
        sb.append(this.afterNsrAmplitudeMv);
        sb.append(", waveformSamples=");
        sb.append(waveformSamplesText);
        sb.append(", sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", adcGain=");
        sb.append(this.adcGain);
        sb.append(", adcOffset=");
        sb.append(this.adcOffset);
        sb.append(", beforeEnergyValue=");
        sb.append(this.beforeEnergyValue);
        sb.append(", afterEnergyValue=");
        sb.append(this.afterEnergyValue);
        sb.append(", afterWaveformSamples=");
        sb.append(afterWaveformSamplesText);
        sb.append(", afterSampleRateHz=");
        sb.append(this.afterSampleRateHz);
        sb.append(", afterAdcGain=");
        sb.append(this.afterAdcGain);
        sb.append(", afterAdcOffset=");
        sb.append(this.afterAdcOffset);
        sb.append(")");
        return sb.toString();
    }
}
