/*
 * Immutable report template definition: identity, origin, language, optional form definition,
 * version, checksum, template path and asset paths, allowed battery and shock test counts, a
 * battery test mode and timestamps. The full constructor null-checks id, name, source, language,
 * asset paths and timestamps; the mask constructor fills defaults and delegates to it, and copy
 * merges chosen fields of an existing template with caller values. equals, hashCode and toString
 * cover all seventeen fields in declaration order.
 */
package app.battery2;

import app.inspection5.BatteryTestMode;
import app.text.Strings;
import app.util.ErrorMessages;
import lb.Intrinsics;
import app.model.TemplateOrigin;
import kotlin.collections.EmptyList;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class ReportTemplate {
    public final UUID id;
    public final String name;
    public final TemplateOrigin source;
    public final String language;
    public final String description;
    public final String formDefinition;
    public final String templateVersion;
    public final String packageChecksum;
    public final String reportTemplatePath;
    public final List assetPaths;
    /**
     * No check ties a minimum to its maximum for battery or shock counts; the constructor stores
     * whatever ints it is given.
     */
    public final int minBatteryTests;
    public final int maxBatteryTests;
    /**
     * batteryTestMode is not null-checked by the constructor, but copy rejects null and hashCode
     * calls its hashCode, so a null mode fails on those paths.
     */
    public final BatteryTestMode batteryTestMode;
    public final int minShockTests;
    public final int maxShockTests;
    public final Instant createdAt;
    public final Instant updatedAt;

    public ReportTemplate(
            UUID id,
            String name,
            TemplateOrigin source,
            String language,
            String description,
            String formDefinition,
            String templateVersion,
            String packageChecksum,
            String reportTemplatePath,
            List assetPaths,
            int minBatteryTests,
            int maxBatteryTests,
            BatteryTestMode batteryTestMode,
            int minShockTests,
            int maxShockTests,
            Instant createdAt,
            Instant updatedAt
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(language, "language");
        // assetPaths is kept as the given reference; the list itself is not copied.
        Intrinsics.checkNotNullParameter(assetPaths, "assetPaths");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.source = source;
        this.language = language;
        this.description = description;
        this.formDefinition = formDefinition;
        this.templateVersion = templateVersion;
        this.packageChecksum = packageChecksum;
        this.reportTemplatePath = reportTemplatePath;
        this.assetPaths = assetPaths;
        this.minBatteryTests = minBatteryTests;
        this.maxBatteryTests = maxBatteryTests;
        this.batteryTestMode = batteryTestMode;
        this.minShockTests = minShockTests;
        this.maxShockTests = maxShockTests;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each set bit of the last argument keeps the template's own value instead of the given one;
    // form definition and test counts are always copied from the template.
    public static ReportTemplate copy(
            ReportTemplate reportTemplate,
            UUID uuid,
            String str,
            TemplateOrigin templateOrigin,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            List list,
            BatteryTestMode batteryTestMode,
            Instant instant,
            Instant instant2,
            int i2
    ) {
        // Bit values equal 1 shifted by the parameter's position in the full constructor: 1 id, 2
        // name, 4 source, 8 language, 16 description, 64 templateVersion, 128 packageChecksum, 256
        // reportTemplatePath, 512 assetPaths, 0x1000 batteryTestMode, 0x8000 createdAt, 0x10000
        // updatedAt.
        if ((i2 & 1) != 0) {
            uuid = reportTemplate.id;
        }
        if ((i2 & 2) != 0) {
            str = reportTemplate.name;
        }
        if ((i2 & 4) != 0) {
            templateOrigin = reportTemplate.source;
        }
        if ((i2 & 8) != 0) {
            str2 = reportTemplate.language;
        }
        if ((i2 & 16) != 0) {
            str3 = reportTemplate.description;
        }
        String str7 = reportTemplate.formDefinition;
        if ((i2 & 64) != 0) {
            str4 = reportTemplate.templateVersion;
        }
        if ((i2 & 128) != 0) {
            str5 = reportTemplate.packageChecksum;
        }
        if ((i2 & 256) != 0) {
            str6 = reportTemplate.reportTemplatePath;
        }
        if ((i2 & 512) != 0) {
            list = reportTemplate.assetPaths;
        }
        int i10 = reportTemplate.minBatteryTests;
        int i11 = reportTemplate.maxBatteryTests;
        if ((i2 & 0x1000) != 0) {
            batteryTestMode = reportTemplate.batteryTestMode;
        }
        int i12 = reportTemplate.minShockTests;
        int i13 = reportTemplate.maxShockTests;
        // Example: mask 0x10001 takes id and updatedAt from the template and every other maskable
        // value from the arguments; to set a new update time the caller passes it and leaves bit
        // 0x10000 clear.
        if ((i2 & 0x8000) != 0) {
            instant = reportTemplate.createdAt;
        }
        if ((i2 & 0x10000) != 0) {
            instant2 = reportTemplate.updatedAt;
        }
        reportTemplate.getClass();
        // These checks run on the merged values, so a null argument is accepted when its bit is
        // set and the template's value replaces it; batteryTestMode, which the constructor leaves
        // unchecked, must be non-null on this path.
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(templateOrigin, "source");
        Intrinsics.checkNotNullParameter(str2, "language");
        Intrinsics.checkNotNullParameter(list, "assetPaths");
        Intrinsics.checkNotNullParameter(batteryTestMode, "batteryTestMode");
        Intrinsics.checkNotNullParameter(instant, "createdAt");
        Intrinsics.checkNotNullParameter(instant2, "updatedAt");
        // Builds a new object and leaves the source template unchanged; with bit 512 set both
        // templates share the same asset list reference.
        return new ReportTemplate(uuid, str, templateOrigin, str2, str3, str7, str4, str5, str6, list, i10, i11, batteryTestMode, i12, i13, instant, instant2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTemplate)) {
            return false;
        }
        ReportTemplate reportTemplate = (ReportTemplate) obj;
        if (!Intrinsics.areEqual(this.id, reportTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, reportTemplate.name)) {
            return false;
        }
        // source and batteryTestMode are compared by reference with !=, so only the very same
        // object matches.
        if (this.source != reportTemplate.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, reportTemplate.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, reportTemplate.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formDefinition, reportTemplate.formDefinition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateVersion, reportTemplate.templateVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageChecksum, reportTemplate.packageChecksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportTemplatePath, reportTemplate.reportTemplatePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetPaths, reportTemplate.assetPaths)) {
            return false;
        }
        if (this.minBatteryTests != reportTemplate.minBatteryTests) {
            return false;
        }
        if (this.maxBatteryTests != reportTemplate.maxBatteryTests) {
            return false;
        }
        if (this.batteryTestMode != reportTemplate.batteryTestMode) {
            return false;
        }
        if (this.minShockTests != reportTemplate.minShockTests) {
            return false;
        }
        if (this.maxShockTests != reportTemplate.maxShockTests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reportTemplate.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, reportTemplate.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds the same seventeen fields as equals, in declaration order, scaling the
        // running value by 31 at each step; the five nullable strings add 0 when null.
        int hashCode = this.source.hashCode();
        int hashCodeString = ErrorMessages.hashCombineString(this.id.hashCode() * 31, 31, this.name);
        int m6 = ErrorMessages.hashCombineString((hashCodeString + hashCode) * 31, 31, this.language);
        String str = this.description;
        int hashCode2 = (m6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formDefinition;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.templateVersion;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.packageChecksum;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.reportTemplatePath;
        // From innermost to outermost: reportTemplatePath, assetPaths, minBatteryTests,
        // maxBatteryTests, batteryTestMode, minShockTests, maxShockTests, createdAt, then
        // updatedAt added last without a further factor.
        return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ErrorMessages.hashCombineInt(this.maxShockTests, ErrorMessages.hashCombineInt(this.minShockTests, (this.batteryTestMode.hashCode() + ErrorMessages.hashCombineInt(this.maxBatteryTests, ErrorMessages.hashCombineInt(this.minBatteryTests, Strings.hashCombineList(this.assetPaths, (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31, 31), 31), 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReportTemplate(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(", language=");
        sb2.append(this.language);
        sb2.append(", description=");
        Strings.appendFields(sb2, this.description, ", formDefinition=", this.formDefinition, ", templateVersion=");
        Strings.appendFields(sb2, this.templateVersion, ", packageChecksum=", this.packageChecksum, ", reportTemplatePath=");
        sb2.append(this.reportTemplatePath);
        sb2.append(", assetPaths=");
        sb2.append(this.assetPaths);
        sb2.append(", minBatteryTests=");
        sb2.append(this.minBatteryTests);
        sb2.append(", maxBatteryTests=");
        sb2.append(this.maxBatteryTests);
        sb2.append(", batteryTestMode=");
        sb2.append(this.batteryTestMode);
        sb2.append(", minShockTests=");
        sb2.append(this.minShockTests);
        sb2.append(", maxShockTests=");
        sb2.append(this.maxShockTests);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(")");
        return sb2.toString();
    }

    // Each set bit of the last argument replaces the matching parameter with its default.
    public ReportTemplate(
            UUID uuid,
            String str,
            TemplateOrigin templateOrigin,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            String str7,
            List list,
            int i2,
            int i3,
            BatteryTestMode batteryTestMode,
            int i10,
            int i11,
            Instant instant,
            Instant instant2,
            int i12
    ) {
        // Bits 16 description, 32 formDefinition, 128 packageChecksum and 256 reportTemplatePath
        // default to null, 512 assetPaths to an empty list, and 0x8000 createdAt and 0x10000
        // updatedAt to Instant.now(). Bit 64 is not tested, so templateVersion is always taken as
        // given, as are id, name, source, language, the counts and the mode. Example: mask 0x18200
        // gives no assets and two separate current-time readings that may differ slightly.
        this(uuid, str, templateOrigin, str2, (i12 & 16) != 0 ? null : str3, (i12 & 32) != 0 ? null : str4, str5, (i12 & 128) != 0 ? null : str6, (i12 & 256) != 0 ? null : str7, (i12 & 512) != 0 ? EmptyList.INSTANCE : list, i2, i3, batteryTestMode, i10, i11, (32768 & i12) != 0 ? Instant.now() : instant, (i12 & 65536) != 0 ? Instant.now() : instant2);
    }
}
