/*
 * Checks that InspectionTemplateLimitsSerializer turns a JSON object of five limits into an
 * InspectionTemplateLimits and writes it back as the same text. It also checks that decoding fails
 * with a SerializationException naming maxDepth when fields are absent.
 */
package app.inspection5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The template's limits are read from and written to JSON by the app's own serializer. */
public class InspectionTemplateLimitsSerializerTest {

    private static final String JSON = "{\"maxZipBytes\":1000,\"maxUnpackedBytes\":2000,\"maxAssetBytes\":300,"
            + "\"maxNodeCount\":40,\"maxDepth\":4}";

    @Test
    public void limitsRoundTripThroughJson() {
        InspectionTemplateLimits limits = (InspectionTemplateLimits) Json.Default.decodeFromString(
                InspectionTemplateLimitsSerializer.INSTANCE, JSON);
        assertEquals(new InspectionTemplateLimits(31, 1000L, 2000L, 300L, 40, 4), limits);
        // The encoded text must equal the input exactly, so the serializer writes the five fields
        // in the input's order (maxZipBytes, maxUnpackedBytes, maxAssetBytes, maxNodeCount,
        // maxDepth) with no spaces.
        assertEquals(JSON, Json.Default.encodeToString(InspectionTemplateLimitsSerializer.INSTANCE, limits));
    }

    @Test
    public void everyLimitIsRequired() {
        SerializationException error = assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                InspectionTemplateLimitsSerializer.INSTANCE, "{\"maxZipBytes\":1000}"));
        // Four of the five fields are absent; the test only requires that maxDepth appears in the
        // message, not which missing field is reported first.
        assertTrue(error.getMessage().contains("maxDepth"));
    }
}
