/*
 * Routes values from many different flows through one FlowCollector class, where the constructor's
 * kind chooses which body handles each emitted value and target is the object that body updates.
 * Each branch casts value to the element type its flow emits and target to its owner, then writes
 * into that owner's fields, queues or state flows; the collector keeps no state of its own. Kinds
 * 4 to 6 hand the value on to c, and kind 16 hands it on to b. Any other kind stores the first
 * value in a Ref and aborts the flow. The private copy helpers at the end turn named changes into
 * the keep-mask copy calls the state classes take.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.debug

import aed.action.BatteryTestViewModel
import aed.action.TestStatus
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.viewModelScope
import app.battery2.VoltageResult as BatteryEvent
import app.battery2.DfsDevice as BleDevice
import app.battery2.ConnectionState
import app.battery2.Customer as CustomerRecord
import app.battery2.Operator as InspectorRecord
import app.battery2.Idle as Operator // the reading flow's "no tester" event (EventSource emits Idle while disconnected)
import app.battery2.Product as ProductRecord
import app.ble.BleScanResult as RuntimeContract
import app.battery2.ValidVoltage
import app.ble.CharacteristicData
import app.bluetooth.BluetoothViewModel
import app.bluetooth.gate.DeviceObservationCache as CandidateTracker
import app.bluetooth.gate.ScanController as InspectionDfs200Transport
import app.bluetooth.gate.ScanController
import app.bluetooth.gate.ScanObservation
import app.client.edit.ClientListUiState
import app.client.edit.CustomerListViewModel
import app.license.ConnectionViewModel
import app.license.copy
import app.connection2.ObneZoConnectionStatus
import app.device.RecordComparator
import app.battery2.FirmwareInfo
import app.device4.DeviceInfoUiState
import app.device4.DeviceInfoViewModel
import app.device4.PairedDeviceStore
import serial.SerialNumbers
import app.device4.DeviceSortingUiState
import app.device4.DeviceConnectionUiState
import app.device4.DeviceSortingViewModel
import app.hardware.BluetoothPowerState
import o8.ConnectionType as DeviceType
import app.importer.BulkImportItem
import app.importer.ProductImportContinuation
import app.inspector.InspectorListUiState
import app.inspector.SettingsViewModel
import app.inspection3.InspectionListUiState
import app.inspection3.ReportViewModel as LicenseViewModel
import app.logging.AppLogger
import app.connection.ConnectionState as NotificationState
import app.connection.ConnPermHandler as BluetoothPermissionHandler
import app.product.ProductListUiState
import app.product.ProductViewModel
import app.obnezo.DebugUiState
import app.obnezo.ObneZoViewModel
import app.obvavan.ObvaVan
import com.drarotra.dfs200.data.remote.sdk.BleTransport
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind and target must be paired by whoever builds the collector: a target of the wrong type for
 * its kind fails with a ClassCastException on the first emission, not at construction.
 */
class CustomerCollectBlock(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Every emission goes through this single when, so the cost per value is one comparison chain
     * plus the casts of the chosen branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each log entry is sent as a single JSON object with a type of log. Later entries
                // on the same collector keep calling send even after a failure has cancelled the
                // job.
                val entry = value as DebugLogEntry
                val socket = target as DebugMonitorSocket
                try {
                    socket.send(socket.json.toJson(mapOf("type" to "log", "entry" to entry)))
                } catch (err: IOException) {
                    Log.w("DebugMonitorSocket", "Failed to send log entry, stopping", err)
                    // Cancelling and then clearing streamJob stops the streaming coroutine, and
                    // leaves the socket with no job recorded as running.
                    socket.streamJob?.cancel()
                    socket.streamJob = null
                }
            }

            1 -> {
                val state = value as ConnectionState
                val viewModel = target as LicenseViewModel
                // A non-null licenseOverride wins outright. Otherwise the flag is true only when
                // the connected info has a report licence that is neither null nor blank, so a
                // disconnected state gives false.
                val hasLicense = viewModel.licenseOverride ?: run {
                    val licenseKey = ObvaVan.getConnectedInfo(state)?.reportLicense
                    (if (licenseKey != null && !licenseKey.isBlank()) "REPORT-LICENSE" else null) != null
                }
                (viewModel.uiState as MutableStateFlow<InspectionListUiState>).update { it.copy(hasReportLicense = hasLicense) }
            }

            2 -> {
                val isReady = value as Boolean
                val viewModel = target as ConnectionViewModel
                // isConnected is written before onReady runs, so onReady already sees the new
                // flag. A false value only clears the flag and calls nothing.
                viewModel.uiState.update { it.copy(isConnected = isReady) }
                if (isReady) viewModel.onReady()
            }

            3 -> {
                val characteristicData = value as CharacteristicData
                val receiveQueue = (target as BleTransport).readQueue
                // offer fails only when the bounded queue is full. The oldest chunk is then polled
                // out so the newest data gets in; for example, with a full queue holding A, B, C
                // and new data D, the queue ends as B, C, D.
                if (!receiveQueue.offer(characteristicData.data)) {
                    AppLogger.d("BleTransport", "Receive buffer full, dropping oldest data")
                    receiveQueue.poll()
                    receiveQueue.offer(characteristicData.data)
                }
            }

            // Kinds 4, 5 and 6 share c, which switches on kind again to pick the product, customer
            // or inspector list.
            4 -> c(value as Pair<*, *>)
            5 -> c(value as Pair<*, *>)
            6 -> c(value as Pair<*, *>)
            7 -> {
                // Any Number subtype is accepted and narrowed to Float before it is handed to
                // target's d.
                val speed = (value as Number).toFloat()
                (target as j2.x1_2).d.h(speed)
            }

            8 -> {
                val state = value as NotificationState
                val uiState = (target as BluetoothViewModel).uiState
                // Any connected state hides the banner. DISCONNECTED clears both flags only when
                // isBluetoothOff is set. Every other state leaves the UI state unchanged.
                if (state.isConnected()) {
                    uiState.update { it.copy(showBluetoothOffBanner = false) }
                } else if (state == NotificationState.DISCONNECTED) {
                    if (uiState.value.isBluetoothOff) {
                        uiState.update {
                            it.copy(isBluetoothOff = false, showBluetoothOffBanner = false)
                        }
                    }
                }
            }

            9 -> {
                val context = target as Context
                val activity = context as? Activity
                // The emitted value is ignored; each emission recreates the activity. A Context
                // that is not an Activity makes this a no-op.
                activity?.recreate()
            }

            10 -> {
                val inputSession = target as l0.l_2
                // The handwriting call is made only on Android 14 (UPSIDE_DOWN_CAKE) and later; on
                // older versions each emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    inputSession.r().startStylusHandwriting(inputSession.e as View)
                }
            }

            11 -> {
                val sighting = value as RuntimeContract
                val gate = target as InspectionDfs200Transport
                // Keys are trimmed and upper-cased before the lookup, so targetKeys must hold keys
                // in that same form to match. For example, " aa:bb:cc:dd:ee:ff " is looked up as
                // AA:BB:CC:DD:EE:FF.
                val isTarget = sighting.macAddress.trim().uppercase() in gate.targetKeys
                // The gate is the scan controller: its scan registry holds the sightings (scope), and
                // its failure tracker the last attempt times and the failure counts that block a device.
                val cache = gate.observationCache
                val now = System.currentTimeMillis()
                val key = sighting.macAddress.trim().uppercase()
                // The previous observation is read before the map is replaced, because freshness
                // compares against the old lastSeenAtMillis. For example, last seen 12 000 ms ago
                // counts as fresh, and last seen 4 000 ms ago does not.
                val old = (cache.scope.value as Map<String, ScanObservation>)[key]
                // A sighting is fresh when the device is new or was last seen 10 s or more ago.
                val freshTransition = old == null || now - old.lastSeenAtMillis >= 10_000L
                // The gate's ScanObservation(deviceKey, advertisedName, rssi, isPaired, lastSeenAtMillis):
                // the key is the mac, a target counts as the paired tester.
                val observation = ScanObservation(key, sighting.deviceName, sighting.rssi, isTarget, now)
                // The whole map is replaced by a new one with this key added or overwritten, so
                // the previous map object is never changed in place. Every sighting refreshes its
                // entry, fresh or not.
                cache.scope.value = (cache.scope.value as Map<String, ScanObservation>) + (key to observation)
                if (freshTransition && isTarget) {
                    val tracker = gate.candidateTracker
                    // The candidate key comes from the tracker's own normalizeKey, not from the
                    // trimmed, upper-cased key used for the observation map.
                    val candidateKey = CandidateTracker.normalizeKey(sighting.macAddress)
                    val lastAttempt = tracker.ignoredDevices[candidateKey]
                    // A candidate attempted within the last 25 s stays blocked.
                    if (lastAttempt == null || System.currentTimeMillis() - lastAttempt >= 25_000L) {
                        // Removing the stored observation is what lifts the block. When the last
                        // attempt was under 25 s ago, the entry stays in place.
                        tracker.observations.remove(candidateKey)
                    }
                    // The event is posted for each fresh target sighting, whether or not the block
                    // was lifted above.
                    gate.events.post(ScanController.CANDIDATE_TURNED_FRESH)
                }
            }

            12 -> {
                val items = value as List<BulkImportItem>
                val importer = target as ProductImportContinuation
                // isKeyConfigured is read again from config on each emission, so a key set after
                // the import started shows up with the next result list.
                importer.uiState.update {
                    it.copy(
                        isKeyConfigured = !importer.config.get().key.isBlank(),
                        successItems = items,
                    )
                }
            }

            13 -> {
                val interaction = value as Interaction
                val interactions = target as g1.t_2
                // Each end event removes the start event it refers to, so entries pair up by
                // reference. Interaction types not listed here are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            14 -> {
                val event = value as BatteryEvent
                val viewModel = target as BatteryTestViewModel
                val history = viewModel.voltageHistory
                when (event) {
                    is Operator -> {
                        // A no-tester event drops the history and the stability clock and shows no
                        // reading.
                        history.clear()
                        viewModel.stableSince = null
                        viewModel.updateReading(null)
                    }

                    is ValidVoltage -> {
                        val voltage = event.volts

                        // Readings under 0.3 skip the history and the stability check entirely:
                        // they are shown at once and restart any stability window.
                        if (voltage < 0.3) {
                            history.clear()
                            viewModel.stableSince = null
                            viewModel.updateReading(voltage)
                        } else {
                            // Keep only the last three readings
                            history.addLast(voltage)
                            while (history.size > 3) history.removeFirst()
                            val currentState = viewModel.uiState.value
                            val isBlinking = currentState.mode == 1
                            // The change threshold is measured against the value the current mode
                            // shows, the blinking voltage in mode 1 and the last voltage
                            // otherwise.
                            val lastLogged: Double? = if (isBlinking) {
                                currentState.blinkingVoltage
                            } else currentState.lastVoltage

                            // Only a change of more than 0.05 updates the shown reading. For
                            // example, from 12.40 a reading of 12.43 is not shown, while 12.46 is.
                            val shouldLog = lastLogged == null || Math.abs(voltage - lastLogged) > 0.05


                            if (shouldLog) {
                                viewModel.updateReading(voltage)
                            }

                            // Stability check: three readings within 0.05 of each other
                            if (history.size >= 3 && history.max() - history.min() <= 0.05) {
                                val now = System.currentTimeMillis()
                                val stableSince = viewModel.stableSince
                                if (stableSince == null) {
                                    // The first stable window only starts the clock. For example,
                                    // stable from t = 0, the check at 1 500 ms waits, and the one
                                    // at 2 100 ms accepts.
                                    viewModel.stableSince = now
                                } else if (now - stableSince >= 2000) {
                                    // Stable for 2 seconds
                                    val stableValue = history.average()
                                    // Both jobs are cancelled before the new timer starts, so at
                                    // most one timer loop keeps writing elapsedSeconds.
                                    viewModel.drainJob?.cancel()
                                    viewModel.timerJob?.cancel()

                                    // The history and the clock are reset, so the next stable
                                    // result needs three new readings and another full 2 s.
                                    history.clear()
                                    viewModel.stableSince = null
                                    viewModel.updateReading(stableValue)

                                    viewModel._uiState.update {
                                        it.copy(
                                            status = TestStatus.Blinking,
                                            isRecordingLive = true,
                                            timerMode = it.mode
                                        )
                                    }
                                    // The loop runs until timerJob is cancelled, either here on
                                    // the next accepted result or from outside. Each pass also
                                    // raises peakSeconds to the highest elapsed value seen so far.
                                    viewModel.timerJob = viewModel.viewModelScope.launch {
                                        val startMillis = java.util.Calendar.getInstance().timeInMillis

                                        while (true) {
                                            // Elapsed whole seconds since the start. Example:
                                            // start at mm:ss 10:50 and now 11:05 gives 15.
                                            val elapsed = ((java.util.Calendar.getInstance().timeInMillis - startMillis) / 1000).toInt()

                                            viewModel._uiState.update {
                                                it.copy(
                                                    elapsedSeconds = elapsed,
                                                    subSeconds = 0,
                                                    peakSeconds = maxOf(it.peakSeconds, elapsed)
                                                )
                                            }
                                            kotlinx.coroutines.delay(1000)
                                        }
                                    }
                                }
                            } else {
                                // Any window that is not stable resets the clock, so the 2 s must
                                // pass without a break.
                                viewModel.stableSince = null
                            }
                        }
                    }
                }
            }

            15 -> {
                val powerState = value as BluetoothPowerState
                val handler = target as BluetoothPermissionHandler
                val permissionChecker = handler.permissionManager
                val uiState = handler.uiState as MutableStateFlow<DeviceConnectionUiState>
                Log.d(
                    "ConnPermHandler",
                    "Bluetooth state changed: $powerState"
                )
                // Only ON and OFF trigger callbacks, and only ON and OFF change the warning.
                // TURNING_ON and TURNING_OFF only log, and UNSUPPORTED sets an error message.
                when (powerState) {
                    BluetoothPowerState.ON -> {
                        Log.d(
                            "ConnPermHandler",
                            "Bluetooth enabled - dismissing warning and checking scan"
                        )
                        uiState.update { it.copy(isBluetoothOffWarning = false) }
                        // Auto-start scan when Bluetooth turns ON if permissions granted
                        // and not already connected to a device
                        val currentConnectionState =
                            handler.settings.sessionFlow.value as ConnectionState
                        // Both conditions are read at the moment the state changes, so a scan
                        // starts only when permissions are already granted and the session is not
                        // connected.
                        if (permissionChecker.hasBluetoothPermissions() && !ObvaVan.isConnected(currentConnectionState)) {
                            Log.d(
                                "ConnPermHandler",
                                "Permissions OK and not connected, auto-starting scan"
                            )
                            handler.onReady.invoke()
                        } else {
                            Log.d(
                                "ConnPermHandler",
                                "Skipping auto-scan: permissions=${permissionChecker.hasBluetoothPermissions()}, state=$currentConnectionState"
                            )
                        }
                    }

                    BluetoothPowerState.TURNING_ON -> {
                        Log.d("ConnPermHandler", "Bluetooth turning on...")
                    }

                    BluetoothPowerState.OFF -> {
                        Log.d("ConnPermHandler", "Bluetooth disabled - showing warning if permissions granted")
                        if (permissionChecker.hasBluetoothPermissions()) {
                            uiState.update { it.copy(isBluetoothOffWarning = true) }
                        }
                        // onBlocked runs on every OFF, even when the warning was not shown because
                        // permissions are missing.
                        handler.onBlocked.invoke()
                    }

                    BluetoothPowerState.TURNING_OFF -> {
                        Log.d("ConnPermHandler", "Bluetooth turning off...")
                    }

                    BluetoothPowerState.UNSUPPORTED -> {
                        Log.w("ConnPermHandler", "Bluetooth not supported on this device")
                        // Only the error message changes here; the copy helper's default keeps
                        // isBluetoothOffWarning as it was.
                        uiState.update { it.copy(errorMessage = "Bluetooth not supported on this device") }
                    }
                }
            }

            16 -> b(value as BleDevice)

            17 -> {
                val devices = value as List<BleDevice>
                Log.d("DeviceSortingVM", "Loaded ${devices.size} paired devices")
                devices.forEach { device ->
                    Log.d(
                        "DeviceSortingVM",
                        "  Device: ${device.macAddress}, state=${device.connectionState}, sort=${device.sortOrder}"
                    )
                }
                // Each device is wrapped in a list of one element, the item shape the sorting
                // state holds.
                val uiItems = devices.map { listOf(it) }
                val viewModel = target as DeviceSortingViewModel
                viewModel.mutableState.update { currentState ->
                    val newRefresh = if ((currentState as DeviceSortingUiState).devices.isEmpty()) uiItems else currentState.devices
                    // Mask 248 replaces isLoading, devices and originalDevices.
                    DeviceSortingUiState.copy(currentState, false, newRefresh, uiItems, false, false, false, false, null, 248)
                }
            }

            // send suspends while the producer's channel is full, so the upstream flow waits
            // instead of losing values.
            18 -> (target as ProducerScope<Any?>).send(value)
            19 -> {
                val store = target as y3.x_2
                // The emitted value is ignored. The static b is called with true only when the
                // result of store.j.b() is not a y3.y_2.
                if (store.j.b() !is y3.y_2) {
                    y3.x_2.b(store, true)
                }
            }

            20 -> {
                val result = value as ObneZoConnectionStatus
                val viewModel = target as ObneZoViewModel
                viewModel._uiState.update {
                    // Only the connection flag and the transport type come from the status. The
                    // other positional arguments are placeholders, and the trailing mask 32764
                    // decides whether each of them is used or the current field is kept.
                    DebugUiState.copy(it as DebugUiState, result.isConnected, result.transportType, null, false, false, 0, 0, null, null, null, false, null, false, null, 32764)
                }
            }

            else -> {
                // Stores the first value and aborts the upstream flow
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so the code that set up the
                // Ref can tell its own abort apart and still read element.
                throw AbortFlowException(this)
            }
        }
    }

    // Its continuation (app.device4.SourceContinuation) re-enters it under R8's name.
    @JvmName("connect")
    suspend fun b(device: BleDevice) {
        // The device is stored on the view model before any state update, so code that reads
        // currentDevice sees it as soon as loading starts.
        val viewModel = target as DeviceInfoViewModel
        viewModel.currentDevice = device
        // The session is the view model's connection manager: its device name is the model, its USB
        // device's name the port.
        val session = viewModel.connectionManager

        // Fall back to a serial derived from the last MAC bytes
        var deviceName = "DFS200-" + device.macAddress.takeLast(8).replace(":", "")
        // A serial number on the device wins over a normalized device name. Only when neither
        // gives a value does the MAC fallback stay; for example, AA:BB:CC:DD:EE:FF becomes
        // DFS200-DDEEFF.
        val serial = device.serialNumber ?: device.deviceName?.let { SerialNumbers.normalize(it) }
        if (serial != null) {
            deviceName = serial
        }
        // The session's device name wins over the advertised one, and Unknown is used when both
        // are null.
        val deviceLabel = session.deviceName
            ?: device.deviceName
            ?: "Unknown"
        val port = session.storageInfo?.deviceName
        // The first record is logged with a null firmware version, because the model is not known
        // yet at this point.
        viewModel.recordConnection(DeviceType.USB, port, deviceLabel, null)
        (viewModel.mutableUiState as MutableStateFlow<DeviceInfoUiState>).update {
            // This first update shows the device with isLoading set and an empty firmware string,
            // before the model with its firmware replaces it below.
            it.copy(
                isScanning = false,
                connectedDevices = listOf(device),
                deviceModel = DeviceModelInfo(deviceLabel, null, ""),
                firmwareVersion = "",
                primarySerial = deviceName,
                isLoading = true,
                hasError = false,
                connectionType = DeviceType.USB,
                port = port,
            )
        }
        // The tree resolves the model from the tester's own record: its label and the firmware
        // version it reported.
        val model = DeviceModelInfo(deviceLabel, device.firmwareVersion, "")
        // The second record repeats the type and port with the model's name and the firmware the
        // device reported.
        viewModel.recordConnection(DeviceType.USB, port, model.name, model.firmwareVersion)
        (viewModel.mutableUiState as MutableStateFlow<DeviceInfoUiState>).update {
            // The second update fills in the firmware and ends loading. Any other field written by
            // the first update is left as the first update set it.
            it.copy(
                deviceModel = model,
                isLoading = false,
            )
        }
    }

    // Its continuation (app.product.ProductImportContinuation) re-enters it under R8's name.
    @JvmName("applyAssignments")
    suspend fun c(pair: Pair<*, *>) {
        when (kind) {
            4 -> {
                // The pair carries the lookup key and the records found for it.
                val key = pair.first as String
                val images = pair.second as List<ProductRecord>
                val viewModel = target as ProductViewModel
                // pn is the count of records matching the key, which the tree's list view models take as
                // the size of the list found for it.
                val modelId = images.size
                // Only the ids of the new records are kept, so the intersection below can drop
                // selections whose records are gone.
                val ids = images.map { it.id }
                // Computed from the state before the update. In delete mode (keepSelection),
                // selections whose IDs are gone from the new list are dropped; otherwise the old
                // selection stays as is.
                val models = viewModel.getState().value.selectedProductIds.intersect(ids.toSet())
                viewModel.getState().update {
                    it.copy(
                        images = images,
                        sn = if (it.sortAscending) {
                            // images keeps the order the records arrived in, while sn is a sorted
                            // copy; the ascending flag picks one of the two comparators.
                            images.sortedWith(RecordComparator(11))
                        } else {
                            images.sortedWith(RecordComparator(12))
                        },
                        pn = modelId,
                        isLoading = false,
                        selectedModelIds = if (it.isDeleteMode) models else it.selectedProductIds,
                    )
                }
            }

            5 -> {
                val key = pair.first as String
                val images = pair.second as List<CustomerRecord>
                val viewModel = target as CustomerListViewModel
                val modelId = images.size
                val ids = images.map { it.id }
                // The selection is read before update, so the intersection is taken against the
                // state as it was when this pair arrived.
                val models = viewModel.uiState.value.selectedClientIds.intersect(ids.toSet())
                (viewModel.state as MutableStateFlow<ClientListUiState>).update {
                    it.copy(
                        images = images,
                        sn = CustomerListViewModel.sortCustomers(images, it.sortAscending),
                        pn = modelId,
                        isLoading = false,
                        selectedModelIds = if (it.isDeleteMode) models else it.selectedClientIds,
                    )
                }
            }

            else -> {
                val key = pair.first as String
                val images = pair.second as List<InspectorRecord>
                val viewModel = target as SettingsViewModel
                val modelId = images.size
                val ids = images.map { it.id }
                val state = viewModel.state as MutableStateFlow<InspectorListUiState>
                // Here the selection is read from the same flow that is then updated, not through
                // a separate uiState property.
                val models = state.value.selectedOperatorIds.intersect(ids.toSet())
                state.update {
                    it.copy(
                        images = images,
                        sn = SettingsViewModel.sorted(images, it.sortAscending),
                        pn = modelId,
                        isLoading = false,
                        selectedModelIds = if (it.isDeleteMode) models else it.selectedOperatorIds,
                    )
                }
            }
        }
    }
}

/**
 * A changed copy of the device connection screen state (a Java class whose copy takes a keep-mask,
 * bit n for its n-th field), with the names the Bluetooth power collector (kind 15) uses: the
 * Bluetooth-off warning (bit 11) and the error (bit 18); every other field is kept.
 */
private fun DeviceConnectionUiState.copy(
    isBluetoothOffWarning: Boolean = showBluetoothWarning,
    errorMessage: String? = error,
): DeviceConnectionUiState = DeviceConnectionUiState.copy(
    this, false, null, null, null, null, null, null, false, false, false, false, isBluetoothOffWarning, false, false, null,
    false, false, null, errorMessage, null, false, false, null, null, false, false,
    67108863 and (1 shl 11).inv() and (1 shl 18).inv(),
)

/**
 * A changed copy of the report list's state (a Java class whose copy takes a keep-mask), with the
 * report-licence flag the licence collector (kind 1) sets (bit 8); every other field is kept.
 */
private fun InspectionListUiState.copy(hasReportLicense: Boolean): InspectionListUiState =
    InspectionListUiState.copy(this, null, null, false, hasReportLicense, false, null, false, null, 2047 and 8.inv())

/**
 * Changed copies of the three list states (Java classes whose copy takes a keep-mask) with the names
 * kinds 4 to 6 use: images are all records (bit 1), sn the shown ones (bit 4), pn the match count
 * (bit 8), isLoading bit 32 and selectedModelIds the selected ids (bit 2048); every other field is
 * kept (1046482 = all twenty bits but these five).
 */
private fun ProductListUiState.copy(images: List<*>, sn: List<*>, pn: Int, isLoading: Boolean, selectedModelIds: Set<*>): ProductListUiState =
    ProductListUiState.copy(this, images, null, sn, pn, isLoading, false, false, false, selectedModelIds, false, null, false, false, false, false, 1046482)

/**
 * This copy has the same argument positions and the same keep-mask 1046482 as the product list
 * copy above, so the client list state is assumed to share its field layout.
 */
private fun ClientListUiState.copy(images: List<*>, sn: List<*>, pn: Int, isLoading: Boolean, selectedModelIds: Set<*>): ClientListUiState =
    ClientListUiState.copy(this, images, null, sn, pn, isLoading, false, false, false, selectedModelIds, false, null, false, false, false, false, 1046482)

/**
 * This copy also uses the same argument positions and mask for the inspector list state; if a
 * field is added there, this mask and its positions must change together.
 */
private fun InspectorListUiState.copy(images: List<*>, sn: List<*>, pn: Int, isLoading: Boolean, selectedModelIds: Set<*>): InspectorListUiState =
    InspectorListUiState.copy(this, images, null, sn, pn, isLoading, false, false, false, selectedModelIds, false, null, false, false, false, false, 1046482)

/** The model a USB connection reports (kind 16): its name and firmware version; the third value is unused. */
private data class DeviceModelInfo(val name: String, val firmwareVersion: String?, val details: String)

/**
 * The device info view model keeps no connection record of its own; kind 16's record is a debug
 * line in its log.
 */
private fun DeviceInfoViewModel.recordConnection(type: DeviceType, port: String?, model: String, firmwareVersion: String?) {
    // Each call writes one debug line to the log and changes no state, so calling it twice per
    // connection has no side effects.
    Log.d("DeviceInfoVM", "Connection: type=$type, port=$port, model=$model, firmware=$firmwareVersion")
}

/**
 * A changed copy of the device info state (a Java class whose copy takes a keep-mask) with the names
 * kind 16 uses: the connected device gives the device and its address (bits 0, 1, 3), the model's
 * firmware version the firmware info (bit 2), the primary serial the shown name (bit 4), hasError
 * false clears the error (bit 22), and connectionType is bit 26. The state has no scanning flag or
 * port; every other field is kept.
 */
private fun DeviceInfoUiState.copy(
    isScanning: Boolean = false,
    connectedDevices: List<BleDevice>? = null,
    deviceModel: DeviceModelInfo,
    firmwareVersion: String? = null,
    primarySerial: String? = deviceName,
    isLoading: Boolean,
    hasError: Boolean = error != null,
    connectionType: DeviceType? = this.connectionType,
    port: String? = null,
): DeviceInfoUiState {
    // Only the first connected device is used. A null or empty list keeps the current device and
    // MAC address.
    val connected = connectedDevices?.firstOrNull()
    // The firmware comes from the model's version first, then from the firmwareVersion argument,
    // then an empty string. In b's first update this gives an empty firmware info; in the second
    // it gives the version the device reported. With hasError false the error is cleared; the
    // default keeps the current error.
    return DeviceInfoUiState.copy(
        this, isLoading, connected?.let { PairedDeviceStore.toDevice(it) } ?: device,
        FirmwareInfo(deviceModel.firmwareVersion ?: firmwareVersion ?: ""), connected?.macAddress ?: macAddress, primarySerial,
        false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, false,
        if (hasError) error else null, false, false, null, connectionType, null,
        268435455 and (1 or 2 or 4 or 8 or 16 or (1 shl 22) or (1 shl 26)).inv(),
    )
}
