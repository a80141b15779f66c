/*
 * Closeable that releases a FirmwareUpdateGate, so the gate can be released from a
 * try-with-resources block.
 */
package app.bluetooth.gate;

import java.io.Closeable;

import app.logging.AppLogger;

public final class GateRelease implements Closeable {
    public final FirmwareUpdateGate gate;
    public final String reason;

    @Override
    public final void close() {
        FirmwareUpdateGate gate = this.gate;
        // Returns early if the gate is already released. Repeated closes do no harm because
        // release checks again.
        if(gate.deadlineMillis.get() == -1L) {
            return;
        }
        tb.n_2 pattern = AppLogger.pattern;
        gate.release(false);
    }

    public GateRelease(FirmwareUpdateGate firmwareUpdateGate, String reason) {
        this.gate = firmwareUpdateGate;
        this.reason = reason;
    }
}
