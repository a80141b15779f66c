/*
 * Immutable record of one item's identifiers, its before and after waveform, bpm and amplitude
 * strings, and its energy and pass range, with value equality over all sixteen fields. equals,
 * hashCode and toString all walk the fields in the same order.
 */
package app.inspection3;

import java.util.Objects;

public final class AedTestItem {
    public final String afterAmplitude;
    public final String afterBpm;
    public final String afterWaveform;
    public final String beforeAmplitude;
    public final String beforeBpm;
    public final String criteriaId;
    public final String criteriaUnit;
    public final double energy;
    public final String id;
    public final double passRangeMax;
    public final double passRangeMin;
    public final String passStandard;
    public final String taskId;
    public final String taskResultId;
    public final String waveform;
    public final String nodeId;

    /**
     * Stores each argument as given; nothing checks that passRangeMin is at most passRangeMax or
     * limits energy.
     */
    public AedTestItem(String id, String taskId, String taskResultId, String nodeId, String waveform, String afterWaveform, String passStandard, String beforeBpm, String beforeAmplitude, String afterBpm, String afterAmplitude, double energy, double passRangeMin, double passRangeMax, String criteriaId, String criteriaUnit) {
        this.id = id;
        this.taskId = taskId;
        this.taskResultId = taskResultId;
        this.nodeId = nodeId;
        this.waveform = waveform;
        this.afterWaveform = afterWaveform;
        this.passStandard = passStandard;
        this.beforeBpm = beforeBpm;
        this.beforeAmplitude = beforeAmplitude;
        this.afterBpm = afterBpm;
        this.afterAmplitude = afterAmplitude;
        this.energy = energy;
        this.passRangeMin = passRangeMin;
        this.passRangeMax = passRangeMax;
        this.criteriaId = criteriaId;
        this.criteriaUnit = criteriaUnit;
    }

    /**
     * Strings are compared with Objects.equals, so two nulls match; doubles use Double.compare, so
     * NaN equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AedTestItem)) {
            return false;
        }
        AedTestItem aedTestItem = (AedTestItem) obj;
        return Objects.equals(this.id, aedTestItem.id) && Objects.equals(this.taskId, aedTestItem.taskId) && Objects.equals(this.taskResultId, aedTestItem.taskResultId) && Objects.equals(this.nodeId, aedTestItem.nodeId) && Objects.equals(this.waveform, aedTestItem.waveform) && Objects.equals(this.afterWaveform, aedTestItem.afterWaveform) && Objects.equals(this.passStandard, aedTestItem.passStandard) && Objects.equals(this.beforeBpm, aedTestItem.beforeBpm) && Objects.equals(this.beforeAmplitude, aedTestItem.beforeAmplitude) && Objects.equals(this.afterBpm, aedTestItem.afterBpm) && Objects.equals(this.afterAmplitude, aedTestItem.afterAmplitude) && Double.compare(this.energy, aedTestItem.energy) == 0 && Double.compare(this.passRangeMin, aedTestItem.passRangeMin) == 0 && Double.compare(this.passRangeMax, aedTestItem.passRangeMax) == 0 && Objects.equals(this.criteriaId, aedTestItem.criteriaId) && Objects.equals(this.criteriaUnit, aedTestItem.criteriaUnit);
    }

    /**
     * Folds fields in the same order as equals with the usual multiply-by-31 step; Double.hashCode
     * agrees with Double.compare, so items that are equal hash alike. Only taskResultId and
     * criteriaUnit are null-checked here, so every other string field must be non-null before
     * hashing.
     */
    public int hashCode() {
        int iHashCode = ((this.id.hashCode() * 31) + this.taskId.hashCode()) * 31;
        String str = this.taskResultId;
        int iHashCode2 = (((((((((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.nodeId.hashCode()) * 31) + this.waveform.hashCode()) * 31) + this.afterWaveform.hashCode()) * 31) + this.passStandard.hashCode()) * 31) + this.beforeBpm.hashCode()) * 31) + this.beforeAmplitude.hashCode()) * 31) + this.afterBpm.hashCode()) * 31) + this.afterAmplitude.hashCode()) * 31;
        int energyHash = (iHashCode2 + Double.hashCode(this.energy)) * 31;
        int minHash = (energyHash + Double.hashCode(this.passRangeMin)) * 31;
        int maxHash = (minHash + Double.hashCode(this.passRangeMax)) * 31;
        // The last field, criteriaUnit, is added without a further multiply and counts as 0 when
        // null.
        int iHashCode3 = (maxHash + this.criteriaId.hashCode()) * 31;
        String str2 = this.criteriaUnit;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order; null fields appear as the text null.
     */
    public String toString() {
        return "AedTestItem(id=" + this.id + ", taskId=" + this.taskId + ", taskResultId=" + this.taskResultId + ", nodeId=" + this.nodeId + ", waveform=" + this.waveform + ", afterWaveform=" + this.afterWaveform + ", passStandard=" + this.passStandard + ", beforeBpm=" + this.beforeBpm + ", beforeAmplitude=" + this.beforeAmplitude + ", afterBpm=" + this.afterBpm + ", afterAmplitude=" + this.afterAmplitude + ", energy=" + this.energy + ", passRangeMin=" + this.passRangeMin + ", passRangeMax=" + this.passRangeMax + ", criteriaId=" + this.criteriaId + ", criteriaUnit=" + this.criteriaUnit + ")";
    }
}
