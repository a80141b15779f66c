package app.device3;

import bluetooth.BluetoothState;
import connection.ConnectionState;
import model.ActiveConnection;
import model.ConnectionStatus;
import app.battery2.DfsDevice;
import model.NoActiveConnection;
import status.ConnectionStatusMapper;
import o8.ConnectionType;

public final class ConnectionCheckLambda extends cb.i_2 implements kb.g_2 {
    public Enum state;
    public Object device;
    public boolean flag;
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
                lambda.state = (ConnectionState) obj;
                lambda.device = (DfsDevice) obj2;
                lambda.flag = (Boolean) obj3;
                return lambda.v(wa.z_2.a);
            }
            case 1: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 1);
                lambda.state = (ConnectionState) obj;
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
            default: {
                ConnectionCheckLambda lambda = new ConnectionCheckLambda(4, (ab.d_2) obj4, 3);
                lambda.flag = (Boolean) obj;
                lambda.state = (BluetoothState) obj2;
                lambda.device = (ConnectionStatus) obj3;
                return lambda.v(wa.z_2.a);
            }
        }
    }

    @Override
    public final Object v(Object object) {
        switch (this.kind) {
            case 0:
                return new ConnectionSnapshot((ConnectionState) this.state, (DfsDevice) this.device, this.flag);
            case 1:
                return new ConnectionSnapshot((ConnectionState) this.state, (DfsDevice) this.device, this.flag);
            case 2: {
                ConnectionState connectionState = (ConnectionState) this.state;
                DfsDevice activeDevice = (DfsDevice) this.device;
                // Only a connected, enabled BLE device counts as an active connection
                return connectionState.isConnected() && this.flag && activeDevice != null
                        ? new ActiveConnection(ConnectionType.BLE, activeDevice)
                        : NoActiveConnection.INSTANCE;
            }
            default: {
                BluetoothState bluetoothState = (BluetoothState) this.state;
                ConnectionState connectionState = ConnectionStatusMapper.toConnectionState((ConnectionStatus) this.device);
                boolean canConnect = !connectionState.isConnected()
                        && connectionState != ConnectionState.CONNECTING
                        && connectionState != ConnectionState.RECONNECTING;
                return new wa.p_2(this.flag, bluetoothState, canConnect);
            }
        }
    }
}
