/*
 * Tests DeviceRepositoryImpl over a Room database, with a proxied SdkManager that reports READY
 * and a session holding one of the stored testers. Three devices are saved, two of them paired,
 * and observeDevices is read as a first snapshot. The paired ones come back ordered by sort order,
 * and the session's device shows CONNECTED with the session's firmware. The test then renames,
 * saves firmware, unpairs and deletes through the repository, checking each change by reading it
 * back. It ends by refusing a hyphen-separated MAC with IllegalArgumentException.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.DfsDevice;
import app.connection2.SdkManager;
import app.db.migrations.DatabaseMigrations;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import connection.ConnectionState;

/**
 * Paired testers are stored in the real database and listed in their saved order; the tester of
 * the current session shows its live state and reported firmware; rename, firmware version save, unpair and delete; a malformed MAC address is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DeviceRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static DfsDevice device(String mac, String firmware, int sortOrder, boolean paired) {
        // Serial and model carry the sort order, for example "DFS-2" and "DFS200-2". Every device
        // starts DISCONNECTED.
        return new DfsDevice(mac, "DFS-" + sortOrder, firmware, "DFS200-" + sortOrder, null, sortOrder, null, paired, ConnectionState.DISCONNECTED, 0);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static List<DfsDevice> paired(DeviceRepositoryImpl repository) throws InterruptedException {
        // first takes one snapshot of the observed list and stops collecting.
        return (List<DfsDevice>) run((scope, c) -> FlowKt.first(repository.observeDevices(), c));
    }

    @Test
    public void pairedDevicesAreStoredListedRenamedUnpairedAndDeleted() throws Exception {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        DfsDevice second = device("AA:BB:CC:DD:EE:02", "1.0.0", 2, true);
        DfsDevice first = device("AA:BB:CC:DD:EE:01", "1.0.0", 1, true);
        DfsDevice unpaired = device("AA:BB:CC:DD:EE:03", "1.0.0", 0, false);
        // The second tester is connected in this session (the SDK reports READY) with a newer firmware.
        DfsDevice session = device(second.macAddress, "2.1.0", 2, true);
        // Each call builds a new flow. Methods other than the two named return null.
        SdkManager sdk = (SdkManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getStatusFlow": return StateFlowKt.MutableStateFlow(app.state.ConnectionState.READY);
                        case "getSessionFlow": return StateFlowKt.MutableStateFlow(session);
                        default: return null;
                    }
                });
        DeviceRepositoryImpl repository = new DeviceRepositoryImpl(db.deviceDao(), sdk);
        // Saved out of order, so the listed order cannot come from insertion order.
        for (DfsDevice device : new DfsDevice[]{second, first, unpaired}) {
            run((scope, c) -> repository.saveDevice(device, c));
        }

        List<DfsDevice> devices = paired(repository);
        // Two of three come back. The unpaired device has sort order 0 and would lead the list if
        // it were included.
        assertEquals(2, devices.size());
        assertEquals(first.macAddress, devices.get(0).macAddress);
        // Sort order 1 comes first and is not the session's tester, so it keeps its stored state.
        assertEquals(ConnectionState.DISCONNECTED, devices.get(0).connectionState);
        // The second tester matches the session's MAC, so it carries the live state and the
        // firmware 2.1.0 instead of the saved 1.0.0.
        assertEquals(ConnectionState.CONNECTED, devices.get(1).connectionState);
        assertEquals("2.1.0", devices.get(1).firmwareVersion);
        assertEquals("REPORT-LICENSE", devices.get(1).reportLicense);

        run((scope, c) -> repository.updateDeviceName(first.macAddress, "Bench tester", c));
        assertEquals("Bench tester", ((DfsDevice) run((scope, c) -> repository.getDevice(first.macAddress, c))).displayName());
        // The firmware version read from the tester is stored on its record; the nickname stays.
        run((scope, c) -> repository.saveFirmwareVersion(first.macAddress, "1.4.2", c));
        DfsDevice updated = (DfsDevice) run((scope, c) -> repository.getDevice(first.macAddress, c));
        assertEquals("1.4.2", updated.firmwareVersion);
        assertEquals("Bench tester", updated.displayName());
        // Unpairing the second tester leaves only the first in the observed list.
        run((scope, c) -> repository.updatePairedStatus(second.macAddress, false, c));
        assertEquals(1, paired(repository).size());
        // Deleting the first tester leaves no paired tester, and its lookup by MAC now gives null.
        run((scope, c) -> repository.deleteDevice(first, c));
        assertTrue(paired(repository).isEmpty());
        assertNull(run((scope, c) -> repository.getDevice(first.macAddress, c)));
        // A MAC address in another form is refused before the database is asked.
        try {
            // The same address written with hyphens instead of colons.
            run((scope, c) -> repository.updatePairedStatus("AA-BB-CC-DD-EE-01", true, c));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
