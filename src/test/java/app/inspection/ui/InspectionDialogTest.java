/*
 * Composes InspectionScreens.InspectionDialog under Robolectric through ComposeHost, once visible
 * with four callbacks that record their names and once hidden. Clicking the four button tags in
 * turn must log first, second, third and dismiss in that order. The hidden dialog must leave no
 * InspectionDialog node in the tree.
 */
package app.inspection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectionDialogTest {

    /**
     * Each returned callback appends its own name, so the shared list shows which buttons fired
     * and in what order.
     */
    private static Function0<Unit> record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void eachDialogButtonReachesItsCallback() {
        List<String> calls = new ArrayList<>();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // With true the dialog node is present, and the four callbacks carry distinct names,
            // so a button wired to the wrong callback shows as a wrong entry in the list.
            InspectionScreens.InspectionDialog(true, record(calls, "first"), record(calls, "second"), record(calls, "third"),
                    record(calls, "dismiss"), 3000L, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("InspectionDialog"));
        host.click("InspectionDialog_First");
        host.click("InspectionDialog_Second");
        host.click("InspectionDialog_Third");
        host.click("InspectionDialog_Dismiss");
        assertEquals(List.of("first", "second", "third", "dismiss"), calls);
        host.dispose();
    }

    @Test
    public void hiddenDialogEmitsNothing() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            InspectionScreens.InspectionDialog(false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, 0L, composer, 0);
            return Unit.INSTANCE;
        });
        assertNull(host.find("InspectionDialog"));
        host.dispose();
    }
}
