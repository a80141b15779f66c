package app.device4;

import static app.deviceconnection.ConnectedTester.ROW;
import static app.deviceconnection.ConnectedTester.allowAndAdvertise;
import static app.deviceconnection.ConnectedTester.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battery2.DfsDevice;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.FileTransferApi;

import com.drarotra.dfs200.DFS200Application;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tester.TesterDevices;

/**
 * Two testers connected over BLE one after the other are my devices; sorted from the device list: the sorting screen
 * lists them in their order, a drag moves one, and its confirm saves the order it shows, which the device list then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceSortingScreenTest {
    private static final String[] ADDRESSES = {TesterDevices.BLE_ADDRESS, TesterDevices.BLE_ADDRESS_2};

    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void twoTestersAreListedForSortingAndTheirOrderIsSaved() throws Exception {
        phone = Phone.start();
        allowAndAdvertise(phone);
        phone.run("ble advertise 2");
        phone.run("tap Home_DeviceConnectionCard");
        await(phone, "Connection_DeviceItem_" + ADDRESSES[1], true);
        phone.run("tap " + ROW);
        await(phone, "Text \"DFS200-0001\" [clickable]", true);
        await(phone, "Alert_Connected", false);
        phone.run("tap Connection_DeviceItem_" + ADDRESSES[1]);
        await(phone, "Text \"DFS200-0002\" [clickable]", true);
        // Connected while the first one was: the session is the second tester's (its serial tags the row's switch).
        String connected = await(phone, "Switch #Connection_DeviceToggle_WDFS0200-240002", true);
        assertTrue(connected, connected.contains("Switch #Connection_DeviceToggle_WDFS0200-240002"));
        // Bluetooth switched off: both are my devices, disconnected, and none reconnects meanwhile.
        phone.run("bluetooth off");
        await(phone, "Text \"Connected\"", false);

        String sorting = phone.run("tap Connection_Sort");
        assertTrue(sorting, sorting.matches("(?s).*#TopBar_Close \\[clickable]\n *Icon desc=\"Close\".*")
                && sorting.matches("(?s).*#TopBar_Confirm \\[clickable]\n *Icon desc=\"Confirm\".*"));
        assertTrue(sorting, sorting.indexOf("Sorting_Item_" + ADDRESSES[0]) < sorting.indexOf("Sorting_Item_" + ADDRESSES[1]));

        // The second dragged onto the first one's place.
        phone.run("drag Sorting_Item_" + ADDRESSES[1] + " onto Sorting_Item_" + ADDRESSES[0]);
        String saved = phone.run("tap TopBar_Confirm");
        assertTrue(saved, saved.contains("Text \"Saved\""));
        String list = await(phone, "Column #DeviceConnection", true);
        assertEquals(0, stored(ADDRESSES[1]).sortOrder);
        assertEquals(1, stored(ADDRESSES[0]).sortOrder);
        int second = list.indexOf("Connection_DeviceItem_" + ADDRESSES[1]);
        assertTrue(list, second > list.indexOf("Connection_MyDevicesSection") && second < list.indexOf("Connection_DeviceItem_" + ADDRESSES[0]));
    }

    private static DfsDevice stored(String address) throws InterruptedException {
        return (DfsDevice) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> devices().getDevice(address, c));
    }

    private static FileTransferApi devices() {
        DFS200Application application = (DFS200Application) RuntimeEnvironment.getApplication();
        return (FileTransferApi) ((MainComponent) (BundledTemplateSource) application.generatedComponent()).settingsProvider.get();
    }
}
