/*
 * Builds a firmware update gate, sets its deadline slightly ahead, and runs the watchdog coroutine
 * to completion on a blocking runner. It then checks that the deadline has been reset to -1 and
 * that the gate no longer reports itself engaged.
 */
package app.client.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.bluetooth.gate.AedSetupViewModel;
import app.bluetooth.gate.FirmwareUpdateGate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The firmware update's watchdog (CoroutineLambda kind 19): a gate still held at its deadline is released. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FirmwareWatchdogTest {

    @Test
    public void aGateStillHeldAtItsDeadlineIsReleasedAsAFailSafe() throws Exception {
        FirmwareUpdateGate gate = new FirmwareUpdateGate(new AedSetupViewModel() { }, () -> EmptyCoroutineContext.INSTANCE);
        // The deadline is an absolute wall-clock time in milliseconds, here 50 ms after now, and
        // -1 is the value the assertions below expect once it has been cleared.
        gate.deadlineMillis.set(System.currentTimeMillis() + 50L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CoroutineLambda(gate, "firmware update attempt #1", null, 19).h(scope, continuation));

        assertEquals(-1L, gate.deadlineMillis.get());
        assertFalse(gate.isEngaged());
    }
}
