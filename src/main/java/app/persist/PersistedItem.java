/*
 * Holds thirteen string settings, two of them nullable, and is built either from eleven explicit
 * values or from a presence bitmask passed in by PersistedItemSerializer.deserialize. The bitmask
 * constructor fills absent optional fields with fixed fallback strings.
 * PersistedItemSerializer.serialize skips elements equal to those same strings, so both files must
 * keep the same fallbacks and bit positions. equals, hashCode and toString all walk the fields in
 * constructor parameter order.
 */
package app.persist;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersistedItem {
    /**
     * Callers obtain the serializer through this companion, which returns
     * PersistedItemSerializer.INSTANCE.
     */
    public static final PersistedItemSerializerCompanion Companion = new PersistedItemSerializerCompanion();
    /**
     * Fields are declared alphabetically here, but each one's serial index follows the constructor
     * parameter order instead: beforeShockWaveform is index 0 and tolerancePercent is index 12.
     */
    public final String adultNominalEnergy;
    public final String adultTolerancePercent;
    public final String afterShockAmplitude;
    public final String afterShockBpm;
    public final String afterShockWaveform;
    public final String beforeShockAmplitude;
    public final String beforeShockBpm;
    public final String beforeShockWaveform;
    public final String childNominalEnergy;
    public final String childTolerancePercent;
    /**
     * nominalEnergy and tolerancePercent are the only fields that can hold null, and the
     * eleven-argument constructor always leaves them null.
     */
    public final String nominalEnergy;
    public final String passStandard;
    public final String tolerancePercent;

    /**
     * Called from PersistedItemSerializer.deserialize. Bit n of seen0 is set when serial element n
     * was read, with n following this parameter order, from bit 0 for beforeShockWaveform to bit
     * 12 for tolerancePercent. A parameter whose bit is clear is ignored.
     */
    public PersistedItem(int seen0, String beforeShockWaveform, String afterShockWaveform, String beforeShockBpm, String beforeShockAmplitude, String afterShockBpm, String afterShockAmplitude, String passStandard, String adultNominalEnergy, String adultTolerancePercent, String childNominalEnergy, String childTolerancePercent, String nominalEnergy, String tolerancePercent) {
        // Bits 0, 1, 4, 5 and 6 mark the required fields.
        if ((seen0 & 115) != 115) {
            // 115 is 0x73, which covers beforeShockWaveform, afterShockWaveform, afterShockBpm,
            // afterShockAmplitude and passStandard. throwMissingFieldException throws, so no field
            // is assigned after a failed check. Example: for seen0 = 0x33, bit 6 (passStandard) is
            // missing, 0x33 & 0x73 = 0x33 ≠ 0x73, and construction fails.
            PluginExceptionsKt.throwMissingFieldException(seen0, 115, PersistedItemSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are copied without a bit test because the check above has already
        // guaranteed their bits.
        this.beforeShockWaveform = beforeShockWaveform;
        this.afterShockWaveform = afterShockWaveform;
        // An optional field takes its argument only when its bit is set, otherwise a fixed
        // fallback. Example: seen0 = 0x73 gives beforeShockBpm "70", beforeShockAmplitude "1.0",
        // adult "150"/"15", child "50"/"15", and null for nominalEnergy and tolerancePercent.
        if ((seen0 & 4) == 0) {
            this.beforeShockBpm = "70";
        } else {
            this.beforeShockBpm = beforeShockBpm;
        }
        if ((seen0 & 8) == 0) {
            this.beforeShockAmplitude = "1.0";
        } else {
            this.beforeShockAmplitude = beforeShockAmplitude;
        }
        this.afterShockBpm = afterShockBpm;
        this.afterShockAmplitude = afterShockAmplitude;
        this.passStandard = passStandard;
        if ((seen0 & 128) == 0) {
            this.adultNominalEnergy = "150";
        } else {
            this.adultNominalEnergy = adultNominalEnergy;
        }
        if ((seen0 & 256) == 0) {
            this.adultTolerancePercent = "15";
        } else {
            this.adultTolerancePercent = adultTolerancePercent;
        }
        if ((seen0 & 512) == 0) {
            this.childNominalEnergy = "50";
        } else {
            this.childNominalEnergy = childNominalEnergy;
        }
        if ((seen0 & 1024) == 0) {
            this.childTolerancePercent = "15";
        } else {
            this.childTolerancePercent = childTolerancePercent;
        }
        // 0x800 and 0x1000 are bits 11 and 12, and their fallback is null rather than a string.
        if ((seen0 & 0x800) == 0) {
            this.nominalEnergy = null;
        } else {
            this.nominalEnergy = nominalEnergy;
        }
        if ((seen0 & 0x1000) == 0) {
            this.tolerancePercent = null;
        } else {
            this.tolerancePercent = tolerancePercent;
        }
    }

    /**
     * Direct construction path. It rejects null for any of the eleven arguments through
     * checkNotNullParameter and applies no fallbacks, so every value must be passed explicitly. It
     * offers no way to set nominalEnergy or tolerancePercent.
     */
    public PersistedItem(String beforeShockWaveform, String afterShockWaveform, String beforeShockBpm, String beforeShockAmplitude, String afterShockBpm, String afterShockAmplitude, String passStandard, String adultNominalEnergy, String adultTolerancePercent, String childNominalEnergy, String childTolerancePercent) {
        Intrinsics.checkNotNullParameter(beforeShockWaveform, "beforeShockWaveform");
        Intrinsics.checkNotNullParameter(afterShockWaveform, "afterShockWaveform");
        Intrinsics.checkNotNullParameter(beforeShockBpm, "beforeShockBpm");
        Intrinsics.checkNotNullParameter(beforeShockAmplitude, "beforeShockAmplitude");
        Intrinsics.checkNotNullParameter(afterShockBpm, "afterShockBpm");
        Intrinsics.checkNotNullParameter(afterShockAmplitude, "afterShockAmplitude");
        Intrinsics.checkNotNullParameter(passStandard, "passStandard");
        Intrinsics.checkNotNullParameter(adultNominalEnergy, "adultNominalEnergy");
        Intrinsics.checkNotNullParameter(adultTolerancePercent, "adultTolerancePercent");
        Intrinsics.checkNotNullParameter(childNominalEnergy, "childNominalEnergy");
        Intrinsics.checkNotNullParameter(childTolerancePercent, "childTolerancePercent");
        this.beforeShockWaveform = beforeShockWaveform;
        this.afterShockWaveform = afterShockWaveform;
        this.beforeShockBpm = beforeShockBpm;
        this.beforeShockAmplitude = beforeShockAmplitude;
        this.afterShockBpm = afterShockBpm;
        this.afterShockAmplitude = afterShockAmplitude;
        this.passStandard = passStandard;
        this.adultNominalEnergy = adultNominalEnergy;
        this.adultTolerancePercent = adultTolerancePercent;
        this.childNominalEnergy = childNominalEnergy;
        this.childTolerancePercent = childTolerancePercent;
        this.nominalEnergy = null;
        this.tolerancePercent = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedItem)) {
            return false;
        }
        PersistedItem persistedItem = (PersistedItem) other;
        // All thirteen fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, so two items that both have null nominalEnergy still match on that field.
        if (!Intrinsics.areEqual(this.beforeShockWaveform, persistedItem.beforeShockWaveform) || !Intrinsics.areEqual(this.afterShockWaveform, persistedItem.afterShockWaveform) || !Intrinsics.areEqual(this.beforeShockBpm, persistedItem.beforeShockBpm) || !Intrinsics.areEqual(this.beforeShockAmplitude, persistedItem.beforeShockAmplitude) || !Intrinsics.areEqual(this.afterShockBpm, persistedItem.afterShockBpm) || !Intrinsics.areEqual(this.afterShockAmplitude, persistedItem.afterShockAmplitude) || !Intrinsics.areEqual(this.passStandard, persistedItem.passStandard) || !Intrinsics.areEqual(this.adultNominalEnergy, persistedItem.adultNominalEnergy) || !Intrinsics.areEqual(this.adultTolerancePercent, persistedItem.adultTolerancePercent) || !Intrinsics.areEqual(this.childNominalEnergy, persistedItem.childNominalEnergy) || !Intrinsics.areEqual(this.childTolerancePercent, persistedItem.childTolerancePercent) || !Intrinsics.areEqual(this.nominalEnergy, persistedItem.nominalEnergy) || !Intrinsics.areEqual(this.tolerancePercent, persistedItem.tolerancePercent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same thirteen fields that equals compares, in the same
        // order, so equal items hash alike. The eleven non-nullable fields are dereferenced
        // directly.
        int result = this.beforeShockWaveform.hashCode() * 31;
        result = (result + this.afterShockWaveform.hashCode()) * 31;
        result = (result + this.beforeShockBpm.hashCode()) * 31;
        result = (result + this.beforeShockAmplitude.hashCode()) * 31;
        result = (result + this.afterShockBpm.hashCode()) * 31;
        result = (result + this.afterShockAmplitude.hashCode()) * 31;
        result = (result + this.passStandard.hashCode()) * 31;
        result = (result + this.adultNominalEnergy.hashCode()) * 31;
        result = (result + this.adultTolerancePercent.hashCode()) * 31;
        result = (result + this.childNominalEnergy.hashCode()) * 31;
        result = (result + this.childTolerancePercent.hashCode()) * 31;
        // The two nullable fields contribute 0 when null. The last one is added without a further
        // multiply.
        String nominalEnergy = this.nominalEnergy;
        int hash = (result + (nominalEnergy == null ? 0 : nominalEnergy.hashCode())) * 31;
        String tolerancePercent = this.tolerancePercent;
        int i = 0;
        if (tolerancePercent != null) {
            i = tolerancePercent.hashCode();
        }
        return hash + i;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null nominalEnergy or tolerancePercent as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedItem(");
        sb.append("beforeShockWaveform=");
        sb.append(this.beforeShockWaveform);
        sb.append(", ");
        sb.append("afterShockWaveform=");
        sb.append(this.afterShockWaveform);
        sb.append(", ");
        sb.append("beforeShockBpm=");
        sb.append(this.beforeShockBpm);
        sb.append(", ");
        sb.append("beforeShockAmplitude=");
        sb.append(this.beforeShockAmplitude);
        sb.append(", ");
        sb.append("afterShockBpm=");
        sb.append(this.afterShockBpm);
        sb.append(", ");
        sb.append("afterShockAmplitude=");
        sb.append(this.afterShockAmplitude);
        sb.append(", ");
        sb.append("passStandard=");
        sb.append(this.passStandard);
        sb.append(", ");
        sb.append("adultNominalEnergy=");
        sb.append(this.adultNominalEnergy);
        sb.append(", ");
        sb.append("adultTolerancePercent=");
        sb.append(this.adultTolerancePercent);
        sb.append(", ");
        sb.append("childNominalEnergy=");
        sb.append(this.childNominalEnergy);
        sb.append(", ");
        sb.append("childTolerancePercent=");
        sb.append(this.childTolerancePercent);
        sb.append(", ");
        sb.append("nominalEnergy=");
        sb.append(this.nominalEnergy);
        sb.append(", ");
        sb.append("tolerancePercent=");
        sb.append(this.tolerancePercent);
        sb.append(')');
        return sb.toString();
    }
}
