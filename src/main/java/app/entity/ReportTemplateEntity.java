/*
 * Holds one report template as immutable public fields: naming and language strings, a form
 * definition, version and checksum strings, a template path and a list of asset paths, battery and
 * shock test count limits with a battery test mode, and two timestamps. The constructor passes id,
 * name, source, language, batteryTestMode and the two timestamps to k_2.g, then assigns all
 * seventeen fields. equals, hashCode and toString read the same fields in declaration order. The
 * four limits are taken as any int values, and no check compares a minimum with its maximum.
 */
package app.entity;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import lb.k_2;

import app.text.Strings;
import app.util.Hashing;

public final class ReportTemplateEntity {
    /**
     * Filled from the constructor's id argument and labelled id in toString. hashCode dereferences
     * it first, so it must be non-null.
     */
    public final UUID templateId;

    public final String name;

    public final String source;

    public final String language;

    /**
     * description, formDefinition, templateVersion, packageChecksum and reportTemplatePath may
     * each be null. hashCode adds 0 for any that are.
     */
    public final String description;

    public final String formDefinition;

    public final String templateVersion;

    /**
     * Stored exactly as given. Nothing in this class computes or compares it against the template
     * content.
     */
    public final String packageChecksum;

    public final String reportTemplatePath;

    /**
     * A raw List that may be null. hashCode checks it for null before calling its hashCode, and
     * the caller's reference is stored without copying.
     */
    public final List assetPaths;

    /**
     * The four limits are primitives, so equals compares them with != and hashCode folds each
     * through Hashing.addInt in field order.
     */
    public final int minBatteryTests;

    public final int maxBatteryTests;

    /**
     * Passed to k_2.g in the constructor. hashCode folds it between maxBatteryTests and
     * minShockTests, matching the field order.
     */
    public final String batteryTestMode;

    public final int minShockTests;

    public final int maxShockTests;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Assigns arguments by position, with id becoming templateId. The seven k_2.g calls all run
     * before the first assignment.
     */
    public ReportTemplateEntity(UUID id, String name, String source, String language, String description, String formDefinition, String templateVersion, String packageChecksum, String reportTemplatePath, List assetPaths, int minBatteryTests, int maxBatteryTests, String batteryTestMode, int minShockTests, int maxShockTests, Instant createdAt, Instant updatedAt) {
        k_2.g(id, "id");
        k_2.g(name, "name");
        k_2.g(source, "source");
        k_2.g(language, "language");
        k_2.g(batteryTestMode, "batteryTestMode");
        k_2.g(createdAt, "createdAt");
        k_2.g(updatedAt, "updatedAt");
        this.templateId = id;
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

    /**
     * Returns true for the same instance and false for null or another type. It then walks the
     * fields in declaration order: the four int limits use != and all others go through k_2.b, so
     * the first differing field ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportTemplateEntity)) return false;
        ReportTemplateEntity reportTemplateEntity = (ReportTemplateEntity) other;
        if (!k_2.b(this.templateId, reportTemplateEntity.templateId)) return false;
        if (!k_2.b(this.name, reportTemplateEntity.name)) return false;
        if (!k_2.b(this.source, reportTemplateEntity.source)) return false;
        if (!k_2.b(this.language, reportTemplateEntity.language)) return false;
        if (!k_2.b(this.description, reportTemplateEntity.description)) return false;
        if (!k_2.b(this.formDefinition, reportTemplateEntity.formDefinition)) return false;
        if (!k_2.b(this.templateVersion, reportTemplateEntity.templateVersion)) return false;
        if (!k_2.b(this.packageChecksum, reportTemplateEntity.packageChecksum)) return false;
        if (!k_2.b(this.reportTemplatePath, reportTemplateEntity.reportTemplatePath)) return false;
        if (!k_2.b(this.assetPaths, reportTemplateEntity.assetPaths)) return false;
        if (this.minBatteryTests != reportTemplateEntity.minBatteryTests) return false;
        if (this.maxBatteryTests != reportTemplateEntity.maxBatteryTests) return false;
        if (!k_2.b(this.batteryTestMode, reportTemplateEntity.batteryTestMode)) return false;
        if (this.minShockTests != reportTemplateEntity.minShockTests) return false;
        if (this.maxShockTests != reportTemplateEntity.maxShockTests) return false;
        if (!k_2.b(this.createdAt, reportTemplateEntity.createdAt)) return false;
        if (!k_2.b(this.updatedAt, reportTemplateEntity.updatedAt)) return false;
        return true;
    }

    /**
     * Chains Hashing.addString for name, source and language on top of templateId's hash times 31.
     * Each nullable string after that adds its hash or 0 and then multiplies by 31. Example: a
     * null description on a running 5 gives 155.
     */
    @Override
    public final int hashCode() {
        int fX = Hashing.addString(Hashing.addString(Hashing.addString(this.templateId.hashCode() * 31, 31, this.name), 31, this.source), 31, this.language);
        String str = this.description;
        int result = (fX + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formDefinition;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.templateVersion;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.packageChecksum;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.reportTemplatePath;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List paths = this.assetPaths;
        // Unlike the other fields folded through helpers, assetPaths is null-tested inline, so a
        // null list and an empty one can hash differently.
        int result6 = (result5 + (paths != null ? paths.hashCode() : 0)) * 31;
        // These helper calls keep the same field order as equals. The result passes from
        // minBatteryTests to maxBatteryTests, then batteryTestMode, then the two shock limits.
        int result7 = Hashing.addInt(this.minBatteryTests, result6, 31);
        int fX2 = Hashing.addString(Hashing.addInt(this.maxBatteryTests, result7, 31), 31, this.batteryTestMode);
        int result8 = Hashing.addInt(this.minShockTests, fX2, 31);
        int result9 = Hashing.addInt(this.maxShockTests, result8, 31);
        // createdAt and updatedAt are dereferenced directly. updatedAt is added last without a
        // multiply, so it alone changes the final low-order value.
        int result10 = (this.createdAt.hashCode() + result9) * 31;
        return this.updatedAt.hashCode() + result10;
    }

    /**
     * Prints "ReportTemplateEntity(" with templateId under the label id. Three
     * Strings.appendFields calls cover source through packageChecksum, and reportTemplatePath is
     * appended next to fill the last open label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportTemplateEntity(id=");
        sb.append(this.templateId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", source=");
        Strings.appendFields(sb, this.source, ", language=", this.language, ", description=");
        Strings.appendFields(sb, this.description, ", formDefinition=", this.formDefinition, ", templateVersion=");
        Strings.appendFields(sb, this.templateVersion, ", packageChecksum=", this.packageChecksum, ", reportTemplatePath=");
        sb.append(this.reportTemplatePath);
        sb.append(", assetPaths=");
        sb.append(this.assetPaths);
        sb.append(", minBatteryTests=");
        sb.append(this.minBatteryTests);
        sb.append(", maxBatteryTests=");
        sb.append(this.maxBatteryTests);
        sb.append(", batteryTestMode=");
        sb.append(this.batteryTestMode);
        sb.append(", minShockTests=");
        sb.append(this.minShockTests);
        sb.append(", maxShockTests=");
        sb.append(this.maxShockTests);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
