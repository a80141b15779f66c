/*
 * Action carrying the connection flag to toggle from. Equality, hash and text form use only that
 * boolean, so there are just two distinct values.
 */
package app.device4;

public final class ToggleConnection extends DeviceAction2 {
    public final boolean isConnected;

    public ToggleConnection(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleConnection)) {
            return false;
        }
        // Compared with == on the primitive flag; no null case exists.
        return this.isConnected == ((ToggleConnection) other).isConnected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isConnected);
    }

    public final String toString() {
        boolean z = this.isConnected;
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleConnection(isConnected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
