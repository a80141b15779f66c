// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the invented name coroutines.DeviceConnection.
package coroutines;

public interface DeviceConnection extends wb.z0_2 {
}
