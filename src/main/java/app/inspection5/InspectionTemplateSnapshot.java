/*
 * Holds a template description: a required id and version, optional package and form details,
 * asset paths, and optional bounds on battery and shock tests together with a battery test mode.
 * Serialized data comes in through the bitmask constructor, where each bit says whether a field
 * arrived and absent fields get defaults. Code builds a snapshot directly with the
 * fourteen-argument constructor. equals, hashCode and toString walk the fourteen fields in
 * declaration order, and serializers lines up with those fields by index.
 */
package app.inspection5;

import app.common.ErrorMessages;
import app.text.Strings;
import java.util.List;

public final class InspectionTemplateSnapshot {
    public static final InspectionDataSerializerCompanion Companion = new InspectionDataSerializerCompanion();
    /**
     * There are fourteen slots, one per field in declaration order. Slot 8 is a kc.c_2 built over
     * the string serializer, for assetPaths, and slot 11 comes from BatteryTestMode's companion,
     * for batteryTestMode. All other slots are null.
     */
    public static final gc.a_2[] serializers = {null, null, null, null, null, null, null, null, new kc.c_2(kc.b1_2.a), null,
            null, BatteryTestMode.Companion.serializer(), null, null};
    public final String templateId;
    public final String templateVersion;
    public final String packageChecksum;
    public final String displayName;
    public final String source;
    public final String language;
    public final String formDefinition;
    public final String reportTemplatePath;
    public final List assetPaths;
    /**
     * The four test bounds are nullable Integers that stay null when absent. Neither constructor
     * compares a minimum with its maximum.
     */
    public final Integer minBatteryTests;
    public final Integer maxBatteryTests;
    public final BatteryTestMode batteryTestMode;
    public final Integer minShockTests;
    public final Integer maxShockTests;

    // Each bit of seen marks a field present in the serialized form; the first two fields are required.
    public InspectionTemplateSnapshot(int seen, String templateId, String templateVersion, String packageChecksum, String displayName, String source, String language, String formDefinition, String reportTemplatePath, List assetPaths, Integer minBatteryTests, Integer maxBatteryTests, BatteryTestMode batteryTestMode, Integer minShockTests, Integer maxShockTests) {
        // Bits 1 and 2 are templateId and templateVersion. If either is missing the constructor
        // never completes: it ends in the call below or at the throw after it.
        if (3 != (seen & 3)) {
            kc.p0.f(seen, 3, InspectionTemplateSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.templateId = templateId;
        this.templateVersion = templateVersion;
        // Field k in declaration order is tested with bit 2 to the power k, from 4 for
        // packageChecksum up to 8192 for maxShockTests. For example, seen 2307 (1+2+256+2048)
        // keeps the two ids, assetPaths and batteryTestMode, and leaves the other ten fields null.
        if ((seen & 4) == 0) {
            this.packageChecksum = null;
        } else {
            this.packageChecksum = packageChecksum;
        }
        if ((seen & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 32) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 64) == 0) {
            this.formDefinition = null;
        } else {
            this.formDefinition = formDefinition;
        }
        if ((seen & 128) == 0) {
            this.reportTemplatePath = null;
        } else {
            this.reportTemplatePath = reportTemplatePath;
        }
        // assetPaths is the only optional field whose absent value is not null: it takes xa.t_2.d
        // instead.
        if ((seen & 256) == 0) {
            this.assetPaths = xa.t_2.d;
        } else {
            this.assetPaths = assetPaths;
        }
        if ((seen & 512) == 0) {
            this.minBatteryTests = null;
        } else {
            this.minBatteryTests = minBatteryTests;
        }
        if ((seen & 1024) == 0) {
            this.maxBatteryTests = null;
        } else {
            this.maxBatteryTests = maxBatteryTests;
        }
        if ((seen & 2048) == 0) {
            this.batteryTestMode = null;
        } else {
            this.batteryTestMode = batteryTestMode;
        }
        if ((seen & 4096) == 0) {
            this.minShockTests = null;
        } else {
            this.minShockTests = minShockTests;
        }
        if ((seen & 8192) == 0) {
            this.maxShockTests = null;
        } else {
            this.maxShockTests = maxShockTests;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplateSnapshot)) {
            return false;
        }
        InspectionTemplateSnapshot inspectionTemplateSnapshot = (InspectionTemplateSnapshot) obj;
        if (!lb.k_2.b(this.templateId, inspectionTemplateSnapshot.templateId)) {
            return false;
        }
        if (!lb.k_2.b(this.templateVersion, inspectionTemplateSnapshot.templateVersion)) {
            return false;
        }
        if (!lb.k_2.b(this.packageChecksum, inspectionTemplateSnapshot.packageChecksum)) {
            return false;
        }
        if (!lb.k_2.b(this.displayName, inspectionTemplateSnapshot.displayName)) {
            return false;
        }
        if (!lb.k_2.b(this.source, inspectionTemplateSnapshot.source)) {
            return false;
        }
        if (!lb.k_2.b(this.language, inspectionTemplateSnapshot.language)) {
            return false;
        }
        if (!lb.k_2.b(this.formDefinition, inspectionTemplateSnapshot.formDefinition)) {
            return false;
        }
        if (!lb.k_2.b(this.reportTemplatePath, inspectionTemplateSnapshot.reportTemplatePath)) {
            return false;
        }
        if (!lb.k_2.b(this.assetPaths, inspectionTemplateSnapshot.assetPaths)) {
            return false;
        }
        if (!lb.k_2.b(this.minBatteryTests, inspectionTemplateSnapshot.minBatteryTests)) {
            return false;
        }
        if (!lb.k_2.b(this.maxBatteryTests, inspectionTemplateSnapshot.maxBatteryTests)) {
            return false;
        }
        // batteryTestMode is compared by reference, while the other thirteen fields go through
        // lb.k_2.b.
        if (this.batteryTestMode != inspectionTemplateSnapshot.batteryTestMode) {
            return false;
        }
        return lb.k_2.b(this.minShockTests, inspectionTemplateSnapshot.minShockTests) && lb.k_2.b(this.maxShockTests, inspectionTemplateSnapshot.maxShockTests);
    }

    public final int hashCode() {
        // templateId is dereferenced directly, so it must be non-null here. Each explicit step
        // below adds the next field's hash, or 0 for null, and multiplies by 31.
        int hash = ErrorMessages.hashWithString(this.templateId.hashCode() * 31, 31, this.templateVersion);
        String packageChecksum = this.packageChecksum;
        int hash1 = (hash + (packageChecksum == null ? 0 : packageChecksum.hashCode())) * 31;
        String displayName = this.displayName;
        int hash2 = (hash1 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String source = this.source;
        int hash3 = (hash2 + (source == null ? 0 : source.hashCode())) * 31;
        String language = this.language;
        int hash4 = (hash3 + (language == null ? 0 : language.hashCode())) * 31;
        String formDefinition = this.formDefinition;
        int hash5 = (hash4 + (formDefinition == null ? 0 : formDefinition.hashCode())) * 31;
        String reportTemplatePath = this.reportTemplatePath;
        // assetPaths is folded in through Strings.hashWithList instead of the inline null check
        // used for the other optional fields.
        int hash6 = Strings.hashWithList(this.assetPaths, (hash5 + (reportTemplatePath == null ? 0 : reportTemplatePath.hashCode())) * 31, 31);
        Integer minBatteryTests = this.minBatteryTests;
        int hash7 = (hash6 + (minBatteryTests == null ? 0 : minBatteryTests.hashCode())) * 31;
        Integer maxBatteryTests = this.maxBatteryTests;
        int hash8 = (hash7 + (maxBatteryTests == null ? 0 : maxBatteryTests.hashCode())) * 31;
        BatteryTestMode batteryTestMode = this.batteryTestMode;
        int hash9 = (hash8 + (batteryTestMode == null ? 0 : batteryTestMode.hashCode())) * 31;
        Integer minShockTests = this.minShockTests;
        int hash10 = (hash9 + (minShockTests == null ? 0 : minShockTests.hashCode())) * 31;
        Integer maxShockTests = this.maxShockTests;
        return hash10 + (maxShockTests != null ? maxShockTests.hashCode() : 0);
    }

    public final String toString() {
        // The string starts with the templateId and templateVersion labels, and each remaining
        // field is appended after its label in declaration order.
        StringBuilder builder = Strings.startBuilder("InspectionTemplateSnapshot(templateId=", this.templateId, ", templateVersion=", this.templateVersion, ", packageChecksum=");
        builder.append(this.packageChecksum);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", source=");
        Strings.appendPairs(builder, this.source, ", language=", this.language, ", formDefinition=");
        Strings.appendPairs(builder, this.formDefinition, ", reportTemplatePath=", this.reportTemplatePath, ", assetPaths=");
        builder.append(this.assetPaths);
        builder.append(", minBatteryTests=");
        builder.append(this.minBatteryTests);
        builder.append(", maxBatteryTests=");
        builder.append(this.maxBatteryTests);
        builder.append(", batteryTestMode=");
        builder.append(this.batteryTestMode);
        builder.append(", minShockTests=");
        builder.append(this.minShockTests);
        builder.append(", maxShockTests=");
        builder.append(this.maxShockTests);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no presence mask, no required-field check and no
     * default for assetPaths, so a null passed there stays null.
     */
    public InspectionTemplateSnapshot(String templateId, String templateVersion, String packageChecksum, String displayName, String source, String language, String formDefinition, String reportTemplatePath, List assetPaths, Integer minBatteryTests, Integer maxBatteryTests, BatteryTestMode batteryTestMode, Integer minShockTests, Integer maxShockTests) {
        this.templateId = templateId;
        this.templateVersion = templateVersion;
        this.packageChecksum = packageChecksum;
        this.displayName = displayName;
        this.source = source;
        this.language = language;
        this.formDefinition = formDefinition;
        this.reportTemplatePath = reportTemplatePath;
        this.assetPaths = assetPaths;
        this.minBatteryTests = minBatteryTests;
        this.maxBatteryTests = maxBatteryTests;
        this.batteryTestMode = batteryTestMode;
        this.minShockTests = minShockTests;
        this.maxShockTests = maxShockTests;
    }
}
