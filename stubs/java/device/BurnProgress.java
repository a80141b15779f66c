// Stand-in for the firmware burn progress of the device vendor's BLE SDK: phase, bytes written, total.
package device;

public final class BurnProgress {
    public final BurnPhase phase;
    public final long written;
    public final long total;

    public BurnProgress(BurnPhase phase, long written, long total) {
        this.phase = phase;
        this.written = written;
        this.total = total;
    }
}
