/*
 * A four-argument suspend lambda whose kind, from 0 to 3, decides how r stores its arguments and
 * what v computes from them. r builds a fresh instance, copies the three values into state, device
 * and flag, and runs v at once with Unit, so every call returns its result without suspending.
 * Kinds 0 and 1 wrap the values in a StrategySnapshot. Kind 2 reduces them to Connected2 or
 * Disconnected2. Any other kind builds a Triple of the flag, the sweep state and whether a new
 * connection may start.
 */
package app.device3;

import app.bluetooth.gate.SweepState;
import connection.ConnectionState;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.obvavan.ObvaVan;
import o8.ConnectionType;

public final class ConnectionCheckLambda extends cb.i_2 implements kb.g_2 {
    public Enum state;
    public Object device;
    public boolean flag;
    /**
     * Set in the constructor. r passes it on to the copy, except that any kind outside 0 to 2
     * becomes 3.
     */
    public final int kind;

    public ConnectionCheckLambda(int arity, ab.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 0);
                lambda.state = (app.state.ConnectionState) obj;
                lambda.device = (DfsDevice) obj2;
                lambda.flag = (Boolean) obj3;
                return lambda.v(wa.z_2.a);
            }
            case 1: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 1);
                lambda.state = (app.state.ConnectionState) obj;
                lambda.device = (DfsDevice) obj2;
                lambda.flag = (Boolean) obj3;
                return lambda.v(wa.z_2.a);
            }
            case 2: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 2);
                lambda.state = (ConnectionState) obj;
                lambda.device = (DfsDevice) obj2;
                lambda.flag = (Boolean) obj3;
                return lambda.v(wa.z_2.a);
            }
            // Kind 3 takes its arguments in a different order: the Boolean comes first, and device
            // holds a battery2 ConnectionState rather than a DfsDevice.
            default: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 3);
                lambda.flag = (Boolean) obj;
                lambda.state = (SweepState) obj2;
                lambda.device = (app.battery2.ConnectionState) obj3;
                return lambda.v(wa.z_2.a);
            }
        }
    }

    @Override
    public final Object v(Object object) {
        switch (this.kind) {
            case 0:
                return new StrategySnapshot((app.state.ConnectionState) this.state, (DfsDevice) this.device, this.flag);
            case 1:
                return new StrategySnapshot((app.state.ConnectionState) this.state, (DfsDevice) this.device, this.flag);
            case 2: {
                ConnectionState connectionState = (ConnectionState) this.state;
                // activeDevice may be null. If the state is connected and flag is true but there
                // is no device, the result is still Disconnected2.INSTANCE.
                DfsDevice activeDevice = (DfsDevice) this.device;
                // Only a connected, enabled BLE device counts as an active connection
                return connectionState.isConnected() && this.flag && activeDevice != null
                        ? new Connected2(ConnectionType.BLE, activeDevice)
                        : Disconnected2.INSTANCE;
            }
            default: {
                SweepState bluetoothState = (SweepState) this.state;
                // Converts the battery2 state to the connection package state so it can be
                // compared with that enum's constants.
                ConnectionState connectionState = ObvaVan.toConnectionState((app.battery2.ConnectionState) this.device);
                // An attempt already in progress blocks a new one. CONNECTING or RECONNECTING
                // gives false even when isConnected reports false.
                boolean canConnect = !connectionState.isConnected()
                        && connectionState != ConnectionState.CONNECTING
                        && connectionState != ConnectionState.RECONNECTING;
                return new kotlin.Triple(this.flag, bluetoothState, canConnect);
            }
        }
    }
}
