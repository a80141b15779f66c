/*
 * A ScreenAction carrying the id string that onAction passes to getBatteryResultDetail. An id that
 * fails UUID parsing or matches no shock event leaves the state unchanged.
 */
package app.device;

public final class OpenAedWaveformAction extends ScreenAction {
    public final String aedId;

    public OpenAedWaveformAction(String aedId) {
        this.aedId = aedId;
    }

    @Override
    public final String toString() {
        return "OpenAedWaveform(id=" + this.aedId + ")";
    }

    @Override
    public final int hashCode() {
        // Calls aedId.hashCode(), so a null id throws NullPointerException when the action is
        // hashed.
        return this.aedId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenAedWaveformAction)) {
            return false;
        } else {
            OpenAedWaveformAction action = (OpenAedWaveformAction) other;
            return lb.k_2.b(this.aedId, action.aedId);
        }
    }
}
