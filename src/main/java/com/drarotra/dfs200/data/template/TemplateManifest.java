/*
 * Gson-mapped manifest of a template package: limits on battery and shock test counts, the battery
 * test mode, paths to the form definition and report template, and an optional inline form
 * definition. Each field is a nullable private field that Gson fills by reflection. equals,
 * hashCode and toString all tolerate nulls. toString also prints name, language and description as
 * fixed null text, and these are not fields of this class.
 */
package com.drarotra.dfs200.data.template;

import app.json.InspectionDfs200Transport;

import com.google.gson.annotations.SerializedName;

import lb.k_2;

final class TemplateManifest {
    /**
     * Each field reads from its snake_case name or from its camelCase alternate. For example,
     * min_battery_tests: 2 and minBatteryTests: 2 both set minBatteryTests to 2, and Gson writes
     * only the snake_case name.
     */
    @SerializedName(alternate = {"minBatteryTests"}, value = "min_battery_tests")
    private Integer minBatteryTests;

    @SerializedName(alternate = {"maxBatteryTests"}, value = "max_battery_tests")
    private Integer maxBatteryTests;

    @SerializedName(alternate = {"batteryTestMode"}, value = "battery_test_mode")
    private String batteryTestMode;

    @SerializedName(alternate = {"minShockTests"}, value = "min_shock_tests")
    private Integer minShockTests;

    @SerializedName(alternate = {"maxShockTests"}, value = "max_shock_tests")
    private Integer maxShockTests;

    @SerializedName(alternate = {"formDefinitionPath"}, value = "form_definition_path")
    private String formDefinitionPath;

    @SerializedName(alternate = {"reportTemplatePath"}, value = "report_template_path")
    private String reportTemplatePath;

    /**
     * The inline form is parsed as a nested InspectionDfs200Transport object under form_definition
     * or formDefinition, separately from the formDefinitionPath string.
     */
    @SerializedName(alternate = {"formDefinition"}, value = "form_definition")
    private InspectionDfs200Transport formDefinition;

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference and false for any other type. Otherwise it returns
        // true only if all eight fields match pairwise under k_2.b.
        if (this != other) {
            if (other instanceof TemplateManifest) {
                TemplateManifest other2 = (TemplateManifest) other;
                if (!k_2.b(this.minBatteryTests, other2.minBatteryTests) ||
                        !k_2.b(this.maxBatteryTests, other2.maxBatteryTests) ||
                        !k_2.b(this.batteryTestMode, other2.batteryTestMode) ||
                        !k_2.b(this.minShockTests, other2.minShockTests) ||
                        !k_2.b(this.maxShockTests, other2.maxShockTests) ||
                        !k_2.b(this.formDefinitionPath, other2.formDefinitionPath) ||
                        !k_2.b(this.reportTemplatePath, other2.reportTemplatePath) ||
                        !k_2.b(this.formDefinition, other2.formDefinition)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.minBatteryTests;
        // Each null field adds 0 before the running value is multiplied by 31. With only
        // maxShockTests set to 2, the chain gives 2*31 = 62, then 62*31 = 1922, then 1922*31 =
        // 59582.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.maxBatteryTests;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.batteryTestMode;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num3 = this.minShockTests;
        int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.maxShockTests;
        int hashCode5 = (hashCode4 + (num4 != null ? num4.hashCode() : 0)) * 31;
        String str2 = this.formDefinitionPath;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.reportTemplatePath;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        InspectionDfs200Transport transport = this.formDefinition;
        return hashCode7 + (transport != null ? transport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.minBatteryTests;
        Integer num2 = this.maxBatteryTests;
        String str = this.batteryTestMode;
        Integer num3 = this.minShockTests;
        Integer num4 = this.maxShockTests;
        String str2 = this.formDefinitionPath;
        String str3 = this.reportTemplatePath;
        InspectionDfs200Transport formDefinition = this.formDefinition;
        return "TemplateManifest(name=null, language=null, description=null, minBatteryTests=" + num + ", maxBatteryTests=" + num2 + ", batteryTestMode=" + str + ", minShockTests=" + num3 + ", maxShockTests=" + num4 + ", formDefinitionPath=" + str2 + ", reportTemplatePath=" + str3 + ", formDefinition=" + formDefinition + ")";
    }
}
