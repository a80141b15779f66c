// Stand-in for the firmware burn phase of the device vendor's BLE SDK: erase, write, verify, done, and
// the error phases (code 6 and up).
package device;

public enum BurnPhase {
    ERASING(0), WRITING(1), VERIFYING(2), COMPLETED(3), FAILED(6);

    public final int code;

    BurnPhase(int code) {
        this.code = code;
    }
}
