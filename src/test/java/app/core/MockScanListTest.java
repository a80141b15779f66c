/*
 * Collects the first three results from the mock manager's scan flow with runBlocking. It checks
 * the first and third results against fixed values: address, display name, signal strength and the
 * paired flag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.ScanResult2;
import app.ble3.BleManagerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The mock tester manager's scan (CoroutineTask kind 8): its testers come back as scan results, name falling back. */
public class MockScanListTest {

    @Test
    public void theMockScanListsEveryMockTesterWithItsNicknameOrName() throws Exception {
        Flow scan = (Flow) new BleManagerImpl().getSessionInfo();
        // take(3) ends collection after three emissions, so the test finishes even if the scan
        // flow itself never completes.
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(scan, 3), new ArrayList<>(), continuation));

        assertEquals(3, found.size());
        ScanResult2 bench = (ScanResult2) found.get(0);
        assertEquals("AA:BB:CC:DD:EE:01", bench.macAddress);
        assertEquals("Mock Bench", bench.deviceName);
        assertEquals(-42, bench.rssi);
        assertTrue(bench.isPaired);
        ScanResult2 floor = (ScanResult2) found.get(2);
        // Only indexes 0 and 2 are inspected; the second result counts toward the size but its
        // fields are not checked.
        assertEquals("DFS200 Mock Floor 03", floor.deviceName);
        assertFalse(floor.isPaired);
    }
}
