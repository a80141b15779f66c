/*
 * A settings action that carries the AppMode chosen by the user. Two actions are equal when they
 * hold the same mode reference, and the hash is the mode's hash.
 */
package app.flow;

import app.ble3.AppMode;

public final class SetAppDataMode extends SettingsAction {
    /**
     * Not null-checked, so equals treats two null modes as equal, while hashCode throws on a null
     * mode.
     */
    public final AppMode mode;

    public SetAppDataMode(AppMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAppDataMode)) {
            return false;
        }
        SetAppDataMode setAppDataMode = (SetAppDataMode) other;
        // Compares by reference, not by calling equals on the mode.
        return this.mode == setAppDataMode.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAppDataMode(mode=" + this.mode + ")";
    }
}
