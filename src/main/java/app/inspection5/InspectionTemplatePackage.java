/*
 * Holds one inspection template definition of sixteen fields, among them three lists, a nested pdf
 * section and limits, with equality, hashing and toString over all of them. Instances come from
 * one constructor that takes a bit mask of the fields that were read. It rejects input missing any
 * of eleven required fields and nulls the five optional fields when their bits are clear.
 * childSerializers gives per-field serializers, indexed by field position, for batteryTestMode and
 * the three list fields; the other slots are null.
 */
package app.inspection5;

import common.DataClassSupport;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import shared.DataClassHelpers;

public final class InspectionTemplatePackage {
    public static final InspectionTemplatePackageCompanion Companion;
    /**
     * Sixteen slots aligned with the constructor's field order; non-null entries sit at 5
     * batteryTestMode, 8 languages, 13 capabilities and 14 assets.
     */
    public static final gc.a_2[] childSerializers;
    public final List assets;
    public final BatteryTestMode batteryTestMode;
    public final List capabilities;
    public final String defaultLanguage;
    public final String descriptionKey;
    public final String displayNameKey;
    public final String formDefinitionPath;
    public final List languages;
    public final InspectionTemplateLimits limits;
    public final Integer maxShockTests;
    public final Integer minShockTests;
    public final InspectionTemplatePdf pdf;
    public final String reportTemplatePath;
    public final String schemaVersion;
    public final String templateId;
    public final String templateVersion;

    /**
     * Bit i of seen matches the i-th parameter after seen, from schemaVersion as 0x1 through
     * limits as 0x8000.
     */
    public InspectionTemplatePackage(int seen, String schemaVersion, String templateId, String templateVersion, String displayNameKey, String descriptionKey, BatteryTestMode batteryTestMode, Integer minShockTests, Integer maxShockTests, List languages, String defaultLanguage, String formDefinitionPath, String reportTemplatePath, InspectionTemplatePdf pdf, List capabilities, List assets, InspectionTemplateLimits limits) {
        super();
        // Every required field must have been present in the decoded input
        if (0xef0f != (seen & 0xef0f)) {
            // 0xef0f sets bits 0 to 3, 8 to 11 and 13 to 15, which leaves 0x10, 0x20, 0x40, 0x80
            // and 0x1000 optional. Seen 0xee0f, missing languages (0x100), fails. If kc.p0.f
            // returns, throw null raises a NullPointerException.
            kc.p0.f(seen, 0xef0f, InspectionTemplatePackageSerializer.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.templateId = templateId;
        this.templateVersion = templateVersion;
        this.displayNameKey = displayNameKey;
        // Each optional field is replaced by null when its bit is clear, whatever was passed in;
        // required fields are stored as given.
        if ((seen & 0x10) == 0) {
            descriptionKey = null;
        }
        this.descriptionKey = descriptionKey;
        if ((seen & 0x20) == 0) {
            batteryTestMode = null;
        }
        this.batteryTestMode = batteryTestMode;
        if ((seen & 0x40) == 0) {
            minShockTests = null;
        }
        this.minShockTests = minShockTests;
        if ((seen & 0x80) == 0) {
            maxShockTests = null;
        }
        this.maxShockTests = maxShockTests;
        this.languages = languages;
        this.defaultLanguage = defaultLanguage;
        this.formDefinitionPath = formDefinitionPath;
        this.reportTemplatePath = reportTemplatePath;
        // 4096 is 0x1000, the bit for pdf.
        if ((seen & 4096) == 0) {
            this.pdf = null;
        } else {
            this.pdf = pdf;
        }
        this.capabilities = capabilities;
        // The three lists and limits are kept by reference, so later changes to a list passed in
        // are visible through this instance.
        this.assets = assets;
        this.limits = limits;
    }

    static {
        Companion = new InspectionTemplatePackageCompanion();
        final kc.b1_2 s = kc.b1_2.a;
        // Slots 8, 13 and 14 each wrap an element serializer in kc.c_2. These are kc.b1_2.a for
        // languages, InspectionTemplateCapability's serializer for capabilities and
        // InspectionTemplateAssetSerializer.INSTANCE for assets.
        childSerializers = new gc.a_2[]{null, null, null, null, null, BatteryTestMode.Companion.serializer(), null, null, new kc.c_2(s), null, null, null, null, new kc.c_2(InspectionTemplateCapability.Companion.serializer()), new kc.c_2(InspectionTemplateAssetSerializer.INSTANCE), null};
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionTemplatePackage)) {
            return false;
        }
        InspectionTemplatePackage that = (InspectionTemplatePackage) other;
        // Compares in constructor order and stops at the first mismatch. batteryTestMode is
        // compared by identity; lists and nested objects go through Intrinsics.areEqual and so
        // through their own equals.
        if (!Intrinsics.areEqual(this.schemaVersion, that.schemaVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateVersion, that.templateVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameKey, that.displayNameKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionKey, that.descriptionKey)) {
            return false;
        }
        if (this.batteryTestMode != that.batteryTestMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minShockTests, that.minShockTests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxShockTests, that.maxShockTests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLanguage, that.defaultLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formDefinitionPath, that.formDefinitionPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportTemplatePath, that.reportTemplatePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdf, that.pdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, that.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, that.assets)) {
            return false;
        }
        return Intrinsics.areEqual(this.limits, that.limits);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the four leading strings, then each optional scalar, adding 0 when null. Next
        // come languages through DataClassHelpers.addListHash, the next three strings, pdf,
        // capabilities and assets. limits' hash is added last with no further multiply.
        int result = DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(this.schemaVersion.hashCode() * 31, 31, this.templateId), 31, this.templateVersion), 31, this.displayNameKey);
        String descriptionKey = this.descriptionKey;
        result = (result + (descriptionKey == null ? 0 : descriptionKey.hashCode())) * 31;
        BatteryTestMode batteryTestMode = this.batteryTestMode;
        result = (result + (batteryTestMode == null ? 0 : batteryTestMode.hashCode())) * 31;
        Integer minShockTests = this.minShockTests;
        result = (result + (minShockTests == null ? 0 : minShockTests.hashCode())) * 31;
        Integer maxShockTests = this.maxShockTests;
        result = (result + (maxShockTests == null ? 0 : maxShockTests.hashCode())) * 31;
        result = DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(DataClassHelpers.addListHash(this.languages, result, 31), 31, this.defaultLanguage), 31, this.formDefinitionPath), 31, this.reportTemplatePath);
        InspectionTemplatePdf pdf = this.pdf;
        result = (result + (pdf != null ? pdf.hashCode() : 0)) * 31;
        result = DataClassHelpers.addListHash(this.capabilities, result, 31);
        result = DataClassHelpers.addListHash(this.assets, result, 31);
        return this.limits.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        // pdf is read into a local once and appended between reportTemplatePath and capabilities,
        // matching the field order used elsewhere.
        InspectionTemplatePdf pdfVar = this.pdf;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InspectionTemplatePackage(schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", templateId=");
        stringBuilder.append(this.templateId);
        stringBuilder.append(", templateVersion=");
        stringBuilder.append(this.templateVersion);
        stringBuilder.append(", displayNameKey=");
        stringBuilder.append(this.displayNameKey);
        stringBuilder.append(", descriptionKey=");
        stringBuilder.append(this.descriptionKey);
        stringBuilder.append(", batteryTestMode=");
        stringBuilder.append(this.batteryTestMode);
        stringBuilder.append(", minShockTests=");
        stringBuilder.append(this.minShockTests);
        stringBuilder.append(", maxShockTests=");
        stringBuilder.append(this.maxShockTests);
        stringBuilder.append(", languages=");
        stringBuilder.append(this.languages);
        stringBuilder.append(", defaultLanguage=");
        stringBuilder.append(this.defaultLanguage);
        stringBuilder.append(", formDefinitionPath=");
        stringBuilder.append(this.formDefinitionPath);
        stringBuilder.append(", reportTemplatePath=");
        stringBuilder.append(this.reportTemplatePath);
        stringBuilder.append(", pdf=");
        stringBuilder.append(pdfVar);
        stringBuilder.append(", capabilities=");
        stringBuilder.append(this.capabilities);
        stringBuilder.append(", assets=");
        stringBuilder.append(this.assets);
        stringBuilder.append(", limits=");
        stringBuilder.append(this.limits);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
