/*
 * Collects three kinds of flow values and folds each into the controller's shared nodeState flow;
 * the kind fixed at construction picks which one. Kind 0 rebuilds the device list and the
 * connecting and connected devices. Kind 1 turns scan observations into results and unpaired
 * devices. Any other kind releases a finished connection attempt and sets the scanning and
 * explainer flags. Every write goes through a read-copy-compareAndSet loop, so a concurrent
 * writer's change is never lost, and only the last branch reads or clears the controller's
 * connectingNodeId.
 */
package app.device4;

import app.battery2.BatteryNameValidator;
import app.battery2.ConnectionState;
import app.battery2.Device;
import app.battery2.DfsDevice;
import app.battery2.ScanResult2;
import app.bluetooth.gate.ScanObservation;
import app.bluetooth.gate.SweepState;
import app.obvavan.ObvaVan;
import app.inspection3.ScanSessionController;
import app.lists.Lists;
import app.result.util.AedScreensKt;
import app.result.util.CollectionSizes;
import app.result.util.ListUtils;
import app.result.util.SetUtils;
import o8.ConnectionType;
import device.DeviceAvailability;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Atomic updates for DeviceConnectionUiState.
 */
public final class DeviceStateReducer implements FlowCollector {
    public final int kind;
    public final ScanSessionController viewModel;

    public DeviceStateReducer(ScanSessionController viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object input, Continuation completion) {
        // kind 0: node list with connection state, 1: scan observations, otherwise: scan and sweep flags
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) input;
                Iterable nodes = (List) pair.getFirst();
                ConnectionState connectionState = (ConnectionState) pair.getSecond();
                // connected and connectedAddress are both null-checked below; when connected is
                // null, neither the USB entry nor the extra BLE entry is built.
                DfsDevice connected = ObvaVan.getConnectedInfo(connectionState);
                String connectedAddress = ObvaVan.getConnectedAddress(connectionState);
                ConnectionType context = ObvaVan.getDeviceAddress(connectionState);
                // A USB link, or one whose address is not a MAC address, is listed as a USB device
                DfsDevice usbDevice;
                if (connected != null && (context == ConnectionType.USB || !BatteryNameValidator.isValidMacAddress(connected.macAddress))) {
                    usbDevice = connected;
                } else {
                    usbDevice = null;
                }
                // Only an address reached over BLE is kept here, and the loop uses it to give
                // exactly that node BLE as its active transport.
                String bleAddress = connectedAddress != null && context == ConnectionType.BLE ? connectedAddress : null;
                List devices = new ArrayList<>(CollectionSizes.listCapacity(nodes, 10));
                // Each node becomes a Device whose only supported transport is BLE. Example: with
                // nodes A and B and B connected over BLE, B takes its availability from the live
                // connection state and A from its own stored state.
                for (DfsDevice it : (Iterable<DfsDevice>) nodes) {
                    Device deviceInfo = PairedDeviceStore.toDevice(it);
                    String str = it.macAddress;
                    ConnectionType param = ConnectionType.BLE;
                    Set supportedTransports = SetUtils.singletonSet(param);
                    DeviceAvailability status = Intrinsics.areEqual(connectedAddress, str) && context == param
                            ? PairedDeviceStore.availability(ObvaVan.toConnectionState(connectionState))
                            : PairedDeviceStore.availability(it.connectionState);
                    // param is reset to null for every node except the BLE-connected one;
                    // supportedTransports was built first, so it still holds BLE.
                    if (!Intrinsics.areEqual(bleAddress, str)) {
                        param = null;
                    }
                    devices.add(Device.copy(deviceInfo, status, supportedTransports, param, 32759));
                }
                // A connected BLE device missing from the node list is appended to it
                DfsDevice bleCandidate = connected;
                // The candidate survives only for a BLE link with a valid MAC address, which is
                // the exact opposite of the USB test above, so at most one of the two extra
                // entries is ever added.
                if (bleCandidate != null && (context != ConnectionType.BLE || !BatteryNameValidator.isValidMacAddress(bleCandidate.macAddress))) {
                    bleCandidate = null;
                }
                if (bleCandidate != null) {
                    // Matching the id against the MAC address keeps the connected device from
                    // being listed twice.
                    for (Object element : devices) {
                        if (Intrinsics.areEqual(((Device) element).id, bleCandidate.macAddress)) {
                            bleCandidate = null;
                            break;
                        }
                    }
                }
                Device bleDevice;
                if (bleCandidate != null) {
                    Device deviceInfo = PairedDeviceStore.toDevice(bleCandidate);
                    ConnectionType ble = ConnectionType.BLE;
                    // Built like a list node, with BLE as both its supported and its active
                    // transport, then appended after all the nodes.
                    bleDevice = Device.copy(deviceInfo, null, SetUtils.singletonSet(ble), ble, 32767);
                } else {
                    bleDevice = null;
                }
                if (bleDevice != null) {
                    devices = ListUtils.append(devices, bleDevice);
                }
                if (usbDevice != null) {
                    Device deviceInfo = PairedDeviceStore.toDevice(usbDevice);
                    ConnectionType usb = ConnectionType.USB;
                    // The USB entry goes first, ahead of every node, with USB as both its
                    // supported and its active transport.
                    devices = ListUtils.prepend(Lists.singletonListOf(Device.copy(deviceInfo, null, SetUtils.singletonSet(usb), usb, 32767)), devices);
                }
                // Both searches scan the final list, extra entries included, and keep only the
                // first match; a later entry in the same state is ignored.
                Device connectedDevice = null;
                for (Object element : devices) {
                    if (((Device) element).connectionState == DeviceAvailability.CONNECTED) {
                        connectedDevice = (Device) element;
                        break;
                    }
                }
                Device connectingDevice = null;
                for (Object element : devices) {
                    if (((Device) element).connectionState == DeviceAvailability.CONNECTING) {
                        connectingDevice = (Device) element;
                        break;
                    }
                }
                MutableStateFlow nodeState = (MutableStateFlow) this.viewModel.nodeState;
                Object old;
                DeviceConnectionUiState state;
                boolean hasUsbDevice;
                Device nextConnecting;
                boolean showConnectingAlert;
                // If another writer replaced the state between getValue and compareAndSet, every
                // decision below is redone against the fresh state before retrying.
                do {
                    old = nodeState.getValue();
                    state = (DeviceConnectionUiState) old;
                    Device current;
                    // True when the device now CONNECTED is the one the state was tracking as
                    // connecting; the attempt is then treated as ended, the tracked device is
                    // cleared and the alert is hidden.
                    boolean connectedIsCurrent = connectedDevice != null
                            && (current = state.connectingDevice) != null
                            && Intrinsics.areEqual(connectedDevice.id, current.id);
                    hasUsbDevice = usbDevice != null;
                    if (!connectedIsCurrent) {
                        Device current2 = state.connectingDevice;
                        // A newly seen connecting device replaces the tracked one only when
                        // nothing was tracked or the ids match. Example: the state tracks X and
                        // the list shows Y connecting, so X stays tracked.
                        if (connectingDevice != null && (current2 == null || Intrinsics.areEqual(connectingDevice.id, current2.id))) {
                            nextConnecting = connectingDevice;
                        } else {
                            nextConnecting = state.connectingDevice;
                        }
                    } else {
                        nextConnecting = null;
                    }
                    // The alert is never switched on here. It is cleared when an attempt ends,
                    // kept while an attempt is tracked or seen, and otherwise kept only while the
                    // link is CONNECTING or RECONNECTING.
                    if (connectedIsCurrent) {
                        showConnectingAlert = false;
                    } else if (connectingDevice != null || state.connectingDevice != null) {
                        showConnectingAlert = state.showConnectingAlert;
                    } else {
                        connection.ConnectionState linkState = ObvaVan.toConnectionState(connectionState);
                        showConnectingAlert = (linkState == connection.ConnectionState.CONNECTING || linkState == connection.ConnectionState.RECONNECTING)
                                && state.showConnectingAlert;
                    }
                } while (!nodeState.compareAndSet(old,
                        DeviceConnectionUiState.copy(state, false, null, new ArrayList<>(devices), nextConnecting, connectedDevice, null, null,
                                showConnectingAlert, false, false, false, false, false, false, null, false, false, null, null, null,
                                false, false, null, null, hasUsbDevice, false, 50331491)));
                return Unit.INSTANCE;
            }
            case 1: {
                Map observations = (Map) input;
                // Sized from the observation count and kept in the input map's iteration order; an
                // empty map yields empty results and an empty node list.
                LinkedHashMap results = new LinkedHashMap<>(AedScreensKt.mapCapacity(observations.size()));
                for (Map.Entry entry : (Set<Map.Entry>) observations.entrySet()) {
                    Object key = entry.getKey();
                    ScanObservation obs = (ScanObservation) entry.getValue();
                    // Each observation stays under its original key, and its isPaired flag is
                    // carried over for the filter below.
                    results.put(key, new ScanResult2(obs.deviceKey, obs.rssi, obs.advertisedName, true, obs.isPaired));
                }
                MutableStateFlow nodeState = (MutableStateFlow) this.viewModel.nodeState;
                Object old;
                DeviceConnectionUiState state;
                ArrayList nodes;
                do {
                    old = nodeState.getValue();
                    state = (DeviceConnectionUiState) old;
                    // Paired results are dropped, and each unpaired one becomes an AVAILABLE
                    // Device built from its MAC address and name with fixed placeholder values.
                    ArrayList unpaired = new ArrayList<>();
                    for (Object element : results.values()) {
                        if (!((ScanResult2) element).isPaired) {
                            unpaired.add(element);
                        }
                    }
                    nodes = new ArrayList<>(CollectionSizes.listCapacity(unpaired, 10));
                    for (Object element : unpaired) {
                        ScanResult2 result = (ScanResult2) element;
                        Intrinsics.checkNotNullParameter(result, "<this>");
                        nodes.add(new Device(result.macAddress, result.deviceName, null, DeviceAvailability.AVAILABLE, "Unknown", null,
                                Integer.MAX_VALUE, null, 0.0, 0.0, 0, null, null, null, 130816));
                    }
                } while (!nodeState.compareAndSet(old,
                        DeviceConnectionUiState.copy(state, false, nodes, null, null, null, null, null, false, false, false,
                                false, false, false, false, null, false, false, null, null, results, false, false, null, null, false,
                                false, 66584573)));
                return Unit.INSTANCE;
            }
            default: {
                Triple triple = (Triple) input;
                boolean isScanning = (Boolean) triple.getFirst();
                SweepState sweepState = (SweepState) triple.getSecond();
                boolean isConnected = (Boolean) triple.getThird();
                ScanSessionController controller = this.viewModel;
                String currentConnectingId = (String) controller.connectingNodeId;
                MutableStateFlow nodeState = (MutableStateFlow) controller.nodeState;
                // A pending connection id is released once the sweep reaches STANDBY, or IDLE
                // while connected. Example: id set, sweep IDLE, isConnected false, so nothing is
                // cleared.
                if (currentConnectingId != null && (sweepState == SweepState.STANDBY || (sweepState == SweepState.IDLE && isConnected))) {
                    // The controller field is cleared before the state update, so the id is
                    // released even when the state tracks another device.
                    controller.connectingNodeId = null;
                    Object old;
                    DeviceConnectionUiState state;
                    do {
                        old = nodeState.getValue();
                        state = (DeviceConnectionUiState) old;
                        Device connecting = state.connectingDevice;
                        // The state is reset only while its connecting device still carries the
                        // released id; otherwise compareAndSet writes the same object back
                        // unchanged.
                        if (Intrinsics.areEqual(connecting != null ? connecting.id : null, currentConnectingId)) {
                            state = DeviceConnectionUiState.copy(state, false, null, null, null, null, null, null, false, false,
                                    false, false, false, false, false, null, false, false, null, null, null, false, false, null,
                                    null, false, false, 67108727);
                        }
                    } while (!nodeState.compareAndSet(old, state));
                }
                Object previous;
                DeviceConnectionUiState current;
                boolean showExplainer;
                // This loop runs on every emission, whether or not an id was released above, and
                // stores isScanning together with the derived explainer flag.
                do {
                    previous = nodeState.getValue();
                    current = (DeviceConnectionUiState) previous;
                    // Example: connected, not scanning and sweep STANDBY gives true; when not
                    // connected the flag is always false.
                    showExplainer = isConnected && (isScanning || sweepState == SweepState.STANDBY);
                } while (!nodeState.compareAndSet(previous,
                        DeviceConnectionUiState.copy(current, isScanning, null, null, null, null, null, null, false, false,
                                false, false, false, false, false, null, false, false, null, null, null, false, false, null, null,
                                false, showExplainer, 33554430)));
                return Unit.INSTANCE;
            }
        }
    }
}
