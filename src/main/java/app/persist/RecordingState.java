package app.persist;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

/**
 * Tracks whether recording is running and whether it is enabled.
 */
public final class RecordingState {

    public final f1_2 _running = u0_2.c(Boolean.FALSE);
    public final f1_2 _enabled = u0_2.c(Boolean.FALSE);
    public final p0 enabled = new p0(_enabled);

    /**
     * start and stop change only _running. Within this class, _enabled changes only through
     * setEnabled.
     */
    public void start(String deviceId) {
        _running.k(null, Boolean.TRUE);
    }

    public void stop(String reason) {
        _running.k(null, Boolean.FALSE);
    }

    /** Sets whether recording is enabled; only changes the value when it differs. */
    public void setEnabled(boolean enabled) {
        if ((Boolean) _enabled.getValue() != enabled) {
            _enabled.k(null, enabled);
        }
    }
}
