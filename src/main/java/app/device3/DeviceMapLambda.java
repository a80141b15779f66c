/*
 * A four-argument suspend lambda that combines a stored device entity, the current connection
 * state and the live DfsDevice into one device for the address held in mac. r copies its first
 * three arguments into a new instance bound to the same repository and mac, then runs v with Unit
 * at once. The result is either the converted device or null.
 */
package app.device3;

import connection.ConnectionState;
import app.entity.DeviceEntity;
import app.battery2.DfsDevice;

public final class DeviceMapLambda extends cb.i_2 implements kb.g_2 {
    public DeviceEntity entity;
    public ConnectionState connectionState;
    public DfsDevice device;
    public final DeviceRepositoryImpl repository;
    public final String mac;

    public DeviceMapLambda(DeviceRepositoryImpl repository, String mac, ab.d_2 continuation) {
        super(4, continuation);
        this.repository = repository;
        this.mac = mac;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        DeviceEntity entity = (DeviceEntity) obj;
        ConnectionState connectionState = (ConnectionState) obj2;
        DfsDevice device = (DfsDevice) obj3;
        DeviceMapLambda lambda = new DeviceMapLambda(this.repository, this.mac, (ab.d_2) obj4);
        lambda.entity = entity;
        lambda.connectionState = connectionState;
        lambda.device = device;
        return lambda.v(wa.z_2.a);
    }

    @Override
    public final Object v(Object obj) {
        DeviceEntity entity = this.entity;
        ConnectionState connectionState = this.connectionState;
        DfsDevice device = this.device;
        // With no entity there is nothing to convert, so null is returned even when a live device
        // is present.
        if (entity != null) {
            // The state for this mac is worked out from both the shared state and the live device;
            // mergeFirmwareVersion then combines the converted entity with the same live device.
            return DeviceRepositoryImpl.mergeFirmwareVersion(DeviceDaoCallsKt.toDevice(entity, DeviceRepositoryImpl.connectionStateFor(this.mac, connectionState, device)), device);
        }
        return null;
    }
}
