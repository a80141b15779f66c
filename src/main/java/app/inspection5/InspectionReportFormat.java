/*
 * Holds formatting options for a report value as an immutable value: a required FormatType plus an
 * optional digit count, rounding, empty text, preset, three keys and a map of values. The mask
 * constructor, fed by InspectionReportFormatSerializer, requires bit 0 and replaces each absent
 * optional field with null. The map is the exception: when absent it falls back to xa.u_2.d
 * instead of null. equals and hashCode cover all nine fields in declaration order.
 */
package app.inspection5;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Formatting options for a value in an inspection report.
public final class InspectionReportFormat {
    public final FormatType type;
    public final Integer fractionDigits;
    public final String rounding;
    public final String empty;
    public final String preset;
    public final String trueKey;
    public final String falseKey;
    public final String emptyKey;
    public final Map values;

    /**
     * Bits follow declaration order: type 1, fractionDigits 2, rounding 4, empty 8, preset 16,
     * trueKey 32, falseKey 64, emptyKey 128, values 256. Example: seen0 = 1 | 2 | 256 = 259 keeps
     * type, fractionDigits and values and nulls the other six.
     */
    public InspectionReportFormat(int seen0, FormatType type, Integer fractionDigits, String rounding, String empty, String preset, String trueKey, String falseKey, String emptyKey, Map values) {
        // Only the type is required.
        if (1 != (seen0 & 1)) {
            // A missing type bit sends the mask, the required mask 1 and the serializer's
            // descriptor to kc.p0.f. The throw null after it stops construction either way.
            kc.p0.f(seen0, 1, InspectionReportFormatSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        if ((seen0 & 2) == 0) {
            this.fractionDigits = null;
        } else {
            this.fractionDigits = fractionDigits;
        }
        if ((seen0 & 4) == 0) {
            this.rounding = null;
        } else {
            this.rounding = rounding;
        }
        if ((seen0 & 8) == 0) {
            this.empty = null;
        } else {
            this.empty = empty;
        }
        if ((seen0 & 16) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((seen0 & 32) == 0) {
            this.trueKey = null;
        } else {
            this.trueKey = trueKey;
        }
        if ((seen0 & 64) == 0) {
            this.falseKey = null;
        } else {
            this.falseKey = falseKey;
        }
        if ((seen0 & 128) == 0) {
            this.emptyKey = null;
        } else {
            this.emptyKey = emptyKey;
        }
        if ((seen0 & 256) == 0) {
            // An absent map becomes the shared xa.u_2.d instance rather than null. This matters
            // because hashCode calls values.hashCode() with no null check.
            this.values = xa.u_2.d;
        } else {
            this.values = values;
        }
    }

    @Override
    public final String toString() {
        return "InspectionReportFormat(type=" + this.type + ", fractionDigits=" + this.fractionDigits + ", rounding=" + this.rounding + ", empty=" + this.empty + ", preset=" + this.preset + ", trueKey=" + this.trueKey + ", falseKey=" + this.falseKey + ", emptyKey=" + this.emptyKey + ", values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with a multiplier of 31. type and values are dereferenced
        // directly, and each other field contributes 0 when null.
        return (((((((this.type.hashCode() * 31 + (this.fractionDigits == null ? 0 : this.fractionDigits.hashCode())) * 31 + (this.rounding == null ? 0 : this.rounding.hashCode())) * 31 + (this.empty == null ? 0 : this.empty.hashCode())) * 31 + (this.preset == null ? 0 : this.preset.hashCode())) * 31 + (this.trueKey == null ? 0 : this.trueKey.hashCode())) * 31 + (this.falseKey == null ? 0 : this.falseKey.hashCode())) * 31 + (this.emptyKey == null ? 0 : this.emptyKey.hashCode())) * 31 + this.values.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionReportFormat)) return false;
        InspectionReportFormat reportFormat = (InspectionReportFormat) other;
        // type is compared by reference, and the other eight fields with Intrinsics.areEqual.
        if (this.type != reportFormat.type) return false;
        if (!Intrinsics.areEqual(this.fractionDigits, reportFormat.fractionDigits)) return false;
        if (!Intrinsics.areEqual(this.rounding, reportFormat.rounding)) return false;
        if (!Intrinsics.areEqual(this.empty, reportFormat.empty)) return false;
        if (!Intrinsics.areEqual(this.preset, reportFormat.preset)) return false;
        if (!Intrinsics.areEqual(this.trueKey, reportFormat.trueKey)) return false;
        if (!Intrinsics.areEqual(this.falseKey, reportFormat.falseKey)) return false;
        if (!Intrinsics.areEqual(this.emptyKey, reportFormat.emptyKey)) return false;
        if (!Intrinsics.areEqual(this.values, reportFormat.values)) return false;
        return true;
    }

    public static final InspectionReportFormatCompanion Companion = new InspectionReportFormatCompanion();

    /**
     * Slot 0 holds the FormatType serializer, and slot 8 holds a kc.g0_2 built over kc.b1_2.a for
     * the values map. The remaining seven slots are null.
     */
    public static final gc.a_2[] childSerializers = {FormatType.Companion.serializer(), null, null, null, null, null, null, null, new kc.g0_2(kc.b1_2.a)};
}
