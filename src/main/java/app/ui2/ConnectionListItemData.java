/*
 * Immutable list-row value holding an availability value, a device name and id, an optional custom
 * name, four boolean flags, a set of supported transports and an optional active transport. The
 * constructor takes a defaults mask that swaps individual arguments for default values before the
 * null checks run and the fields are stored. equals and hashCode cover all ten fields, and
 * toString also writes a fixed rssi=null entry that no field backs.
 */
package app.ui2;

import o8.ConnectionType;
import java.util.Set;
import lb.Intrinsics;

public final class ConnectionListItemData {
    public final Availability statement;
    public final String deviceName;
    public final String deviceId;
    public final String customName;
    public final boolean isToggleOn;
    public final boolean isEditing;
    public final boolean nameEditable;
    public final boolean toggleEnabled;
    public final Set supportedTransports;
    public final ConnectionType activeTransport;

    // defaults is a bit mask telling which of the optional arguments take their default value
    public ConnectionListItemData(Availability statement, String deviceName, String deviceId, String customName,
            boolean isToggleOn, boolean isEditing, boolean nameEditable, boolean toggleEnabled,
            Set supportedTransports, ConnectionType activeTransport, int defaults) {
        // Only bits 8, 32, 64, 128, 256, 512 and 1024 are read; for example defaults = 520 (8 +
        // 512) sets customName to null and supportedTransports to xa.v_2.d, while every other
        // argument is kept as passed.
        if ((defaults & 8) != 0) {
            customName = null;
        }
        if ((defaults & 32) != 0) {
            isToggleOn = false;
        }
        if ((defaults & 64) != 0) {
            isEditing = false;
        }
        // Unlike the other boolean defaults, nameEditable and toggleEnabled default to true.
        if ((defaults & 128) != 0) {
            nameEditable = true;
        }
        if ((defaults & 256) != 0) {
            toggleEnabled = true;
        }
        if ((defaults & 512) != 0) {
            supportedTransports = xa.v_2.d;
        }
        // The checks see the values after substitution, so with bit 512 set the
        // supportedTransports argument itself is never checked.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(supportedTransports, "supportedTransports");
        if ((defaults & 1024) != 0) {
            activeTransport = null;
        }
        this.statement = statement;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.customName = customName;
        this.isToggleOn = isToggleOn;
        this.isEditing = isEditing;
        this.nameEditable = nameEditable;
        this.toggleEnabled = toggleEnabled;
        this.supportedTransports = supportedTransports;
        this.activeTransport = activeTransport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionListItemData)) {
            return false;
        }
        ConnectionListItemData connectionListItemData = (ConnectionListItemData) obj;
        // statement and, at the end, activeTransport are compared by reference rather than by
        // equals.
        if (this.statement != connectionListItemData.statement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, connectionListItemData.deviceName)) {
            return false;
        }
        // deviceId is non-null after construction, so its equals is called directly.
        if (!this.deviceId.equals(connectionListItemData.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, connectionListItemData.customName)) {
            return false;
        }
        if (this.isToggleOn != connectionListItemData.isToggleOn) {
            return false;
        }
        if (this.isEditing != connectionListItemData.isEditing) {
            return false;
        }
        if (this.nameEditable != connectionListItemData.nameEditable) {
            return false;
        }
        if (this.toggleEnabled != connectionListItemData.toggleEnabled) {
            return false;
        }
        // Set.equals ignores element order, so two sets with the same transports match whatever
        // their iteration order.
        if (!this.supportedTransports.equals(connectionListItemData.supportedTransports)) {
            return false;
        }
        if (this.activeTransport == connectionListItemData.activeTransport) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int base = a2.a_2.f(a2.a_2.f(this.statement.hashCode() * 31, 31, this.deviceName), 31, this.deviceId);
        String customName = this.customName;
        int customNameHash;
        // A null customName contributes 0, so hashing does not fail on it.
        if (customName == null) {
            customNameHash = 0;
        } else {
            customNameHash = customName.hashCode();
        }
        // 961 = 31 * 31: the always-null rssi slot is folded in
        int combined = (this.supportedTransports.hashCode() + a2.a_2.h(a2.a_2.h(a2.a_2.h(a2.a_2.h((base + customNameHash) * 961, 31, this.isToggleOn), 31, this.isEditing), 31, this.nameEditable), 31, this.toggleEnabled)) * 31;
        ConnectionType connectionType = this.activeTransport;
        // A null activeTransport likewise contributes 0.
        int i = 0;
        if (connectionType != null) {
            i = connectionType.hashCode();
        }
        return combined + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectionListItemData(statement=");
        builder.append(this.statement);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", deviceId=");
        // The rssi=null text is part of a label string passed here, not a field value.
        o.t_2.t(builder, this.deviceId, ", customName=", this.customName, ", rssi=null, isToggleOn=");
        a2.a_2.z(builder, this.isToggleOn, ", isEditing=", this.isEditing, ", nameEditable=");
        a2.a_2.z(builder, this.nameEditable, ", toggleEnabled=", this.toggleEnabled, ", supportedTransports=");
        builder.append(this.supportedTransports);
        builder.append(", activeTransport=");
        builder.append(this.activeTransport);
        builder.append(")");
        return builder.toString();
    }
}
