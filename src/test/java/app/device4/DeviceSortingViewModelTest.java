/*
 * Runs DeviceSortingViewModel over an in-memory device table that is filled out of sort order. The
 * main looper is idled so loading finishes, and the loaded list must hold only the paired devices,
 * sorted by sortOrder. A Reorder followed by SaveSortOrder must then write each paired device's
 * list position back as its sortOrder and leave the unpaired entry's order as it was.
 */
package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Device;
import app.battery2.DfsDevice;
import app.connection2.FileTransferApi;
import connection.ConnectionState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sorting paired devices: load in saved order, move one, save every position. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DeviceSortingViewModelTest {

    /** The device table as the device repository gives it. */
    static final class StoredDevices implements FileTransferApi {
        /**
         * LinkedHashMap keeps insertion order, and the test makes that order differ from
         * sortOrder, so a correct loaded order can only come from sorting.
         */
        final Map<String, DfsDevice> devices = new LinkedHashMap<>();

        void add(String mac, int sortOrder, boolean isPaired) {
            // Every field is fixed except the address, sort order and paired flag; the serial is
            // the address with SN- in front of it.
            devices.put(mac, new DfsDevice(mac, "SN-" + mac, "1.0", null, null, "DFS200", o8.MeasurementStandard.ADULT, 200.0, 150.0, 60, null, "",
                    sortOrder, null, isPaired, ConnectionState.DISCONNECTED));
        }

        /**
         * The map changes at once and the continuation is never used, so each suspend call returns
         * its result without suspending.
         */
        public Object deleteDevice(DfsDevice d, Continuation c) { devices.remove(d.macAddress); return Unit.INSTANCE; }
        public Object updateLastSeen(String mac, Continuation c) { return Unit.INSTANCE; }
        /**
         * Saving puts by macAddress, so a saved copy with a new sortOrder replaces the old entry;
         * the final assertions read those replaced entries.
         */
        public Object saveDevice(DfsDevice d, Continuation c) { devices.put(d.macAddress, d); return Unit.INSTANCE; }
        public Object updateDeviceName(String previousName, String newName, Continuation c) { return Unit.INSTANCE; }
        public Object getDevice(String mac, Continuation c) { return devices.get(mac); }
        public Object updatePairedStatus(String name, boolean isPaired, Continuation c) { return Unit.INSTANCE; }
        public Object saveFirmwareVersion(String mac, String version, Continuation c) { return Unit.INSTANCE; }
        /**
         * Emits one snapshot list copied when the method is called; later saves do not reach a
         * flow that was already returned.
         */
        public Flow observeDevices() { return FlowKt.flowOf(new ArrayList<>(devices.values())); }
        public Flow observeDevice(String mac) { return FlowKt.flowOf(devices.get(mac)); }
    }

    /**
     * Casts each element to Device and reads its id; the expected lists show that the id equals
     * the device's address.
     */
    private static List<String> ids(List<?> devices) {
        List<String> ids = new ArrayList<>();
        for (Object device : devices) ids.add(((Device) device).id);
        return ids;
    }

    @Test
    public void reorderedDevicesAreSavedInTheirNewPositions() {
        StoredDevices stored = new StoredDevices();
        stored.add("AA:00:00:00:00:03", 2, true);
        stored.add("AA:00:00:00:00:01", 0, true);
        stored.add("AA:00:00:00:00:02", 1, true);
        stored.add("AA:00:00:00:00:09", 3, false);

        DeviceSortingViewModel viewModel = new DeviceSortingViewModel(new PairedDeviceStore(stored), null);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceSortingUiState loaded = (DeviceSortingUiState) viewModel.state.getValue();
        assertFalse(loaded.isLoading);
        // Positions 0, 1 and 2 hold the devices with sortOrder 0, 1 and 2; the unpaired one with
        // order 3 is left out.
        assertEquals(List.of("AA:00:00:00:00:01", "AA:00:00:00:00:02", "AA:00:00:00:00:03"), ids(loaded.devices));

        // Moves index 2 to index 0, so ...01, ...02, ...03 becomes ...03, ...01, ...02, and saving
        // must give them orders 0, 1 and 2 as asserted below.
        viewModel.onAction(new Reorder(2, 0));
        viewModel.onAction(SaveSortOrder.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        DeviceSortingUiState saved = (DeviceSortingUiState) viewModel.state.getValue();
        assertTrue(saved.showSavedAlert);
        assertFalse(saved.isDirty);
        assertEquals(0, stored.devices.get("AA:00:00:00:00:03").sortOrder);
        assertEquals(1, stored.devices.get("AA:00:00:00:00:01").sortOrder);
        assertEquals(2, stored.devices.get("AA:00:00:00:00:02").sortOrder);
        assertEquals(3, stored.devices.get("AA:00:00:00:00:09").sortOrder);
    }
}
