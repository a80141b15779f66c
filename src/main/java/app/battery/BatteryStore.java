package app.battery;

import m9.BatteryStatus;
import zb.f1_2;

/**
 * Holds the tester's battery state for every screen that shows it: m9.BatteryStatus (no level
 * known) until a level is read, and again after a disconnect. One flow, read under the names its
 * collectors use.
 */
public final class BatteryStore {
    public final f1_2 stateFlow = new f1_2.Impl(BatteryStatus.INSTANCE);
    public final f1_2 current = stateFlow;
    public final f1_2 statusFlow = stateFlow;
    public final f1_2 batteryFlow = stateFlow;
    public final f1_2 state = stateFlow;
}
