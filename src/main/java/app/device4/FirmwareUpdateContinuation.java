/*
 * Keeps the saved locals and resume point for FirmwareUpdateDelegate.fetchFirmwareInfo; v stores
 * the incoming result and re-enters that method.
 */
package app.device4;

/** Suspension state for FirmwareUpdateDelegate.fetchFirmwareInfo. */
public final class FirmwareUpdateContinuation extends cb.c_2 {
    public Object savedObject;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    public final FirmwareUpdateDelegate delegate;

    public FirmwareUpdateContinuation(FirmwareUpdateDelegate firmwareUpdateDelegate, cb.c_2 continuation) {
        super(continuation);
        this.delegate = firmwareUpdateDelegate;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is set on label, for example 1 becomes Integer.MIN_VALUE + 1, before
        // fetchFirmwareInfo runs with this object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchFirmwareInfo(null, null, this);
    }
}
