/*
 * An action that carries the index of a battery to clear. Two instances are equal exactly when
 * their index values match, and both the hash and the text form ClearBatteryAt(index=…) come from
 * that index alone.
 */
package aed.action;

import app.text.Strings;

public final class ClearBatteryAction extends Action {
    public final int index;

    public ClearBatteryAction(final int index) {
        this.index = index;
    }

    @Override// java.lang.Object
    public final boolean equals(final Object obj) {
        // A different object is equal only if it is a ClearBatteryAction with the same index. For
        // example, index 3 matches index 3 but not 4.
        if (this != obj) {
            if (!(obj instanceof ClearBatteryAction)) {
                return false;
            }
            if (this.index != ((ClearBatteryAction) obj).index) return false;
        }
        return true;
    }

    @Override// java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override// java.lang.Object
    public final String toString() {
        return Strings.wrap(this.index, "ClearBatteryAt(index=", ")");
    }
}
