/*
 * Builds three g_2 objects when the class loads, each pairing a fixed integer with one shared
 * ConnectionItemContent constant and false. The fields are static and final, so every caller gets
 * the same three objects.
 */
package app.deviceconnection;

import c1.g_2;

public abstract class ConnectionItemRegistry {
    public static final g_2 availableDevicesItem;
    public static final g_2 myDevicesItem;
    public static final g_2 waitingItem;

    static {
        ConnectionItemContent connectionItemContent = ConnectionItemContent.WAITING_ITEM;
        // The three integer literals differ from one another; keep each one with its item when
        // editing.
        waitingItem = new g_2(-1118924117, connectionItemContent, false);
        ConnectionItemContent connectionItemContent2 = ConnectionItemContent.MY_DEVICES_ITEM;
        myDevicesItem = new g_2(-220976845, connectionItemContent2, false);
        ConnectionItemContent connectionItemContent3 = ConnectionItemContent.AVAILABLE_DEVICES_ITEM;
        availableDevicesItem = new g_2(1490301522, connectionItemContent3, false);
    }
}
