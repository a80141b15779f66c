// Stand-in for the firmware image of the device vendor's BLE SDK (its version name).
package device;

public final class FirmwareImage {
    private final String versionName;

    public FirmwareImage(String versionName) {
        this.versionName = versionName;
    }

    public String versionName() {
        return versionName;
    }
}
