package app.device4;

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

/** Three of my testers sorted from the device list: the sorting screen lists them in their order, a drag moves one, and its confirm saves the order it shows, which the device list then shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceSortingScreenTest {
    private static final String[] ADDRESSES = {"AA:BB:CC:DD:EE:03", "AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02"};

    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void threeTestersAreListedForSortingAndTheirOrderIsSaved() throws Exception {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        // Three testers the user connected before (no report licence), kept with sort orders 5, 7 and 9.
        for (int i = 0; i < ADDRESSES.length; i++) {
            DfsDevice tester = new DfsDevice(ADDRESSES[i], "WDFS0200-24000" + (i + 1), "1.2", "DFS200-000" + (i + 1), null,
                    5 + 2 * i, null, true, null, 32776);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> devices().saveDevice(tester, c));
        }
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Home_DeviceConnectionCard");
        await(phone, "Connection_DeviceItem_" + ADDRESSES[2], true);
        // The device list asks for notifications, then Bluetooth, by the system's prompts, which stay on top until answered.
        phone.run("deny");
        phone.run("deny");

        String sorting = phone.run("tap Connection_Sort");
        int first = sorting.indexOf("Sorting_Item_" + ADDRESSES[0]);
        int second = sorting.indexOf("Sorting_Item_" + ADDRESSES[1]);
        int third = sorting.indexOf("Sorting_Item_" + ADDRESSES[2]);
        assertTrue(sorting, first > 0 && first < second && second < third);

        // The third dragged onto the first one's place.
        phone.run("drag Sorting_Item_" + ADDRESSES[2] + " onto Sorting_Item_" + ADDRESSES[0]);
        String saved = phone.run("tap TopBar_Confirm");
        assertTrue(saved, saved.contains("Text \"Saved\""));
        String list = await(phone, "Column #DeviceConnection", true);
        String[] order = {ADDRESSES[2], ADDRESSES[0], ADDRESSES[1]};
        for (int i = 0; i < order.length; i++) {
            assertEquals(i, stored(order[i]).sortOrder);
        }
        assertTrue(list, list.indexOf("Connection_DeviceItem_" + order[0]) < list.indexOf("Connection_DeviceItem_" + order[1])
                && list.indexOf("Connection_DeviceItem_" + order[1]) < list.indexOf("Connection_DeviceItem_" + order[2]));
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
