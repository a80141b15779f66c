/*
 * Exposes the BLE SDK manager's connected-state flow and a derived flow built from it. Every state
 * first passes through the SyncCoroutine transform step, and conflation then keeps only the newest
 * result for a slow collector.
 */
package app.device3;

import app.ble.BleSdkManager;
import app.battery.SyncCoroutine;
import lb.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import zb.FlowBuilders;
import zb.ReadOnlyStateFlow;

public final class BleSdkMonitor {
    public final BleSdkManager bleSdkAccess;
    public final ReadOnlyStateFlow bleState;
    public final Flow sharedState;

    public BleSdkMonitor(BleSdkManager bleSdkAccess) {
        Intrinsics.checkNotNullParameter(bleSdkAccess, "bleSdkAccess");
        this.bleSdkAccess = bleSdkAccess;
        // The cast requires getConnectedFlow to return a ReadOnlyStateFlow; any other flow type
        // throws ClassCastException here.
        this.bleState = (ReadOnlyStateFlow) bleSdkAccess.getConnectedFlow();
        this.sharedState = FlowBuilders.conflate(FlowBuilders.transform(this.bleState, new SyncCoroutine(3, null, this)));
    }
}
