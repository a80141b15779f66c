package app.deviceconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battery2.Device;
import app.device4.Connect;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Rules the device list and the sorting screen rest on: order by sortOrder, taps ignored while busy. */
public class DeviceListRulesTest {

    private static Device device(String id, int sortOrder) {
        // 32632 takes the defaults for every field but id, serial and sortOrder (8 makes it AVAILABLE).
        return new Device(id, "SN-" + id, null, null, null, null, sortOrder, null, 0, 0, 0, null, null, null, 32632);
    }

    @Test
    public void pairedDevicesAreOrderedBySortOrder() {
        List<Device> devices = new ArrayList<>(Arrays.asList(device("c", 2), device("a", 0), device("b", 1)));
        devices.sort(new DeviceComparator());
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(devices.get(0).id, devices.get(1).id, devices.get(2).id));
    }

    @Test
    public void tapSendsConnectOnlyWhenNotBusy() {
        List<Object> sent = new ArrayList<>();
        Device tester = device("AA:BB:CC:DD:EE:FF", 0);
        new ConditionalEmitAction(1, event -> { sent.add(event); return kotlin.Unit.INSTANCE; }, tester, true).invoke();
        assertTrue(sent.isEmpty());
        new ConditionalEmitAction(1, event -> { sent.add(event); return kotlin.Unit.INSTANCE; }, tester, false).invoke();
        assertEquals(1, sent.size());
        assertEquals(tester, ((Connect) sent.get(0)).device);
    }
}
