/*
 * Checks the JSON settings of AedTestStore with a list serializer of PersistedItem built from the
 * kotlinx.serialization builtins. One test round-trips a full item, checking that beforeShockBpm
 * is left out of the output while childTolerancePercent is written. The other decodes an item that
 * lacks required fields and expects a SerializationException.
 */
package app.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AED setup's last test items, kept as JSON in the AED test store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedTestStoreTest {
    private final AedTestStore store = new AedTestStore(RuntimeEnvironment.getApplication());
    @SuppressWarnings("unchecked")
    private final KSerializer<List<PersistedItem>> items =
            (KSerializer<List<PersistedItem>>) (Object) BuiltinSerializersKt.ListSerializer(PersistedItem.Companion.serializer());

    @Test
    public void itemsAreStoredWithoutTheirDefaultsAndReadBackWithThem() {
        PersistedItem item = new PersistedItem("SINE", "SQUARE", "70", "1.0", "80", "0.5", "ADULT", "150", "15", "50", "20");
        String json = store.json.encodeToString(items, List.of(item));
        // The JSON itself is the assertion message, so a failure shows exactly what was written.
        assertFalse(json, json.contains("beforeShockBpm"));
        assertTrue(json, json.contains("\"childTolerancePercent\":\"20\""));
        // Decoding fills the omitted field back in, so the decoded list equals the original.
        assertEquals(List.of(item), store.json.decodeFromString(items, json));
    }

    @Test
    public void anItemMissingARequiredFieldIsRefused() {
        // This item has no pass-standard field and no before-shock values, so decoding must fail
        // rather than fill them in.
        String noPassStandard = "[{\"beforeShockWaveform\":\"SINE\",\"afterShockWaveform\":\"SQUARE\","
                + "\"afterShockBpm\":\"80\",\"afterShockAmplitude\":\"0.5\"}]";
        assertThrows(SerializationException.class, () -> store.json.decodeFromString(items, noPassStandard));
    }
}
