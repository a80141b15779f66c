package app.battery2;

import java.util.regex.Pattern;

/**
 * Checks a tester's Bluetooth LE identifier: six two-digit hex groups separated by colons, such as
 * "AA:BB:CC:DD:EE:01". A USB id, a blank or a null value is not a BLE address.
 */
public final class BatteryNameValidator {
    public static final Pattern BLE_ADDRESS = Pattern.compile("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}");

    private BatteryNameValidator() {
    }

    public static boolean isValid(String address) {
        return address != null && BLE_ADDRESS.matcher(address.trim()).matches();
    }

    public static boolean isValidMacAddress(String address) {
        return isValid(address);
    }

    public static boolean isBleAddress(String address) {
        return isValid(address);
    }

    public static boolean isBleDevice(String deviceId) {
        return isValid(deviceId);
    }
}
