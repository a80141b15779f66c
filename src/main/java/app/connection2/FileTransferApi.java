/*
 * Stores DfsDevice records: suspending save, delete, lookup and field updates, plus Flows over the
 * device list and over one device.
 */
package app.connection2;

import app.battery2.DfsDevice;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/FileTransferApi
public interface FileTransferApi {
    Object deleteDevice(DfsDevice dfsDevice, Continuation continuation);
    /**
     * Lookups and updates here are keyed by macAddress, but updateDeviceName and
     * updatePairedStatus go by device name instead.
     */
    Object updateLastSeen(String macAddress, Continuation continuation);
    Object saveDevice(DfsDevice dfsDevice, Continuation continuation);
    Object updateDeviceName(String previousName, String newName, Continuation continuation);
    Object getDevice(String macAddress, Continuation continuation);
    Object updatePairedStatus(String deviceName, boolean isPaired, Continuation continuation);
    /** Stores the firmware version read from the device on its stored record (DeviceInfoViewModel's version load). */
    Object saveFirmwareVersion(String macAddress, String firmwareVersion, Continuation continuation);
    Flow observeDevices();
    Flow observeDevice(String macAddress);
}
