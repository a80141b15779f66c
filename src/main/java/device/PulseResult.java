package device;

import app.ble2.CommandRequest;

/** A pulse with no measured result (zero count or no resistances). */
public final class PulseResult implements CommandRequest {
    public static final PulseResult INSTANCE = new PulseResult();

    private PulseResult() {
    }

    @Override
    public String toString() {
        return "EmptyPulse";
    }
}
