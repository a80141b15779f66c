/*
 * Immutable value of a connection state, the connected device if any, and an SDK-ready flag, with
 * equality over all three. equals compares the connection state by reference and the device with
 * null-aware equality. hashCode combines the same three fields, so equal snapshots hash alike.
 */
package app.device3;

import app.battery2.DfsDevice;
import lb.Intrinsics;
import app.state.ConnectionState;

public final class StrategySnapshot {
    public final ConnectionState connectionState;
    public final DfsDevice connectedDevice;
    public final boolean sdkReady;

    public StrategySnapshot(ConnectionState connectionState, DfsDevice dfsDevice, boolean z) {
        // connectionState must be non-null; connectedDevice may be null for no device.
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.connectionState = connectionState;
        this.connectedDevice = dfsDevice;
        this.sdkReady = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategySnapshot)) {
            return false;
        }
        StrategySnapshot strategySnapshot = (StrategySnapshot) obj;
        // The state is compared with !=, so two distinct but equal ConnectionState objects make
        // the snapshots unequal.
        if (this.connectionState != strategySnapshot.connectionState || !Intrinsics.areEqual(this.connectedDevice, strategySnapshot.connectedDevice)) {
            return false;
        }
        return this.sdkReady == strategySnapshot.sdkReady;
    }

    @Override
    public final int hashCode() {
        // Worked example: for state hash s, no device and sdkReady true, the result is (31s +
        // 0)·31 + 1231 = 961s + 1231.
        int hashCode = this.connectionState.hashCode() * 31;
        DfsDevice dfsDevice = this.connectedDevice;
        return Boolean.hashCode(this.sdkReady) + ((hashCode + (dfsDevice == null ? 0 : dfsDevice.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "StrategySnapshot(connectionState=" + this.connectionState + ", connectedDevice=" + this.connectedDevice + ", sdkReady=" + this.sdkReady + ")";
    }
}
