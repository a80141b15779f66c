/*
 * Renders PickerDialogContent directly with two entries and a label function, then clicks by
 * visible text and by tag. Clicking "Client B" must pass the raw entry "B" to onSelect, not its
 * label. The cancel tag must call onCancel exactly once.
 */
package app.inspection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import i2.ComposeHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wizard's step 1 picker (client, brand, model): its rows pick an entry, its cancel button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PickerDialogContentTest {

    @Test
    public void rowsPickTheirEntryAndCancelCloses() {
        AtomicInteger cancels = new AtomicInteger();
        List<Object> picked = new ArrayList<>();
        kb.a_2 onCancel = () -> {
            cancels.incrementAndGet();
            return Unit.INSTANCE;
        };
        kb.c_2 onSelect = value -> {
            picked.add(value);
            return Unit.INSTANCE;
        };
        // Rows are found by this label, so the row for entry B reads "Client B".
        kb.c_2 label = value -> "Client " + value;
        // "A" is passed as the current choice, and the test clicks the other entry.
        PickerDialogContent content = new PickerDialogContent(onCancel, "Select client", Arrays.asList("A", "B"), "A", onSelect, label);
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            content.h(composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Select client"));
        host.click("Client B");
        assertEquals(Arrays.asList("B"), picked);
        host.click("InspectionStep1_PickerCancel");
        assertEquals(1, cancels.get());
        host.dispose();
    }
}
