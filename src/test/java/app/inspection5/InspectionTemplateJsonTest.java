/*
 * Round-trips a template manifest and a report dataset through the app's kotlinx.serialization
 * serializers with Json.Default. Each test decodes a fixed JSON string, checks a few decoded
 * values, then re-encodes and requires the exact original string. That only passes if the key
 * order matches the declared order of the serializer's fields, and if every field left out of the
 * input has a default that Json.Default does not write back.
 */
package app.inspection5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The template manifest and the report dataset are read from and written to JSON by the app's own serializers. */
public class InspectionTemplateJsonTest {

    /**
     * Written compactly, in the encoder's field order; a reordered key or added whitespace breaks
     * the equality check at the end.
     */
    private static final String MANIFEST = "{\"schemaVersion\":\"1.0\",\"templateId\":\"shock_test_only\",\"templateVersion\":\"1\","
            + "\"displayNameKey\":\"template.name\",\"batteryTestMode\":\"single\",\"languages\":[\"en\"],\"defaultLanguage\":\"en\","
            + "\"formDefinitionPath\":\"form.json\",\"reportTemplatePath\":\"report/report.html\","
            + "\"pdf\":{\"footer\":{\"enabled\":false}},\"capabilities\":[\"aed-shock-test\",\"pdf-output\"],"
            + "\"assets\":[{\"path\":\"report/report.html\",\"role\":\"report-template\",\"mimeType\":\"text/html\",\"sha256\":\"00\",\"bytes\":12}],"
            + "\"limits\":{\"maxZipBytes\":1000,\"maxUnpackedBytes\":2000,\"maxAssetBytes\":300,\"maxNodeCount\":40,\"maxDepth\":4}}";

    /**
     * The status is given as "draft", and mockMode is a nested object, not a boolean.
     */
    private static final String DATASET = "{\"schemaVersion\":\"1.0\",\"datasetId\":\"d-1\",\"reportNumber\":\"R-7\",\"status\":\"draft\","
            + "\"templateSnapshot\":{\"templateId\":\"shock_test_only\",\"templateVersion\":\"1\"},"
            + "\"customerSnapshot\":{\"name\":\"Clinic\"},\"productSnapshot\":{},\"operatorSnapshot\":{},"
            + "\"dfs200DeviceSnapshot\":{\"serialNumber\":\"S1\",\"transport\":\"ble\"},"
            + "\"inspectionStartedAt\":\"2026-01-01T10:00:00Z\",\"timezoneId\":\"UTC\",\"appVersion\":\"1.0\","
            + "\"answers\":[],\"taskResults\":[],\"signatures\":[],\"artifacts\":[],\"eventLog\":[],\"mockMode\":{\"enabled\":true}}";

    @Test
    public void manifestRoundTrips() {
        InspectionTemplatePackage manifest = (InspectionTemplatePackage) Json.Default.decodeFromString(
                InspectionTemplatePackage.Companion.serializer(), MANIFEST);
        // The serial name "single" maps to the enum constant SINGLE.
        assertEquals(BatteryTestMode.SINGLE, manifest.batteryTestMode);
        // The role "report-template" decodes to REPORT_TEMPLATE.
        assertEquals(InspectionTemplateAssetRole.REPORT_TEMPLATE, ((InspectionTemplateAsset) manifest.assets.get(0)).role);
        // The key is absent from the input, so it decodes to null, and it is left out again when
        // encoded.
        assertNull(manifest.descriptionKey);
        assertEquals(MANIFEST, Json.Default.encodeToString(InspectionTemplatePackage.Companion.serializer(), manifest));
    }

    @Test
    public void reportDatasetRoundTrips() {
        InspectionReportDataSet dataSet = (InspectionReportDataSet) Json.Default.decodeFromString(
                InspectionReportDataSet.Companion.serializer(), DATASET);
        // The serial name "draft" decodes to the first constant of InspectionReportDataSetStatus.
        assertEquals(InspectionReportDataSetStatus.values()[0], dataSet.status);
        // Every field here came from the input or has a default that is not encoded, so the output
        // matches the input exactly.
        assertEquals(DATASET, Json.Default.encodeToString(InspectionReportDataSet.Companion.serializer(), dataSet));
    }
}
