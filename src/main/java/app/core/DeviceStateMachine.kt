/*
 * Routes values from several flows through one collector whose integer kind picks a branch of
 * emit, which reads owner and extra as that branch's state and target. Kind 0 keeps a buffer of
 * active events and publishes a bit mask, kind 1 numbers requests into a channel, kind 2 snaps or
 * animates a packed point, and kind 3 keeps an indication snapshot with a progress level. Kind 4
 * resolves a device into DeviceInfoViewModel's UI state in two compare-and-set commits around a
 * firmware fetch. Kinds 5 to 7 and the fallback skip, filter, tap or start sharing. owner and
 * extra must match the kind, since each branch casts them on every value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.battery2.DfsDevice
import app.battery2.FirmwareInfo
import app.ble2.CommandRequest
import app.coroutine3.SuspendTask
import app.ble.DeviceEventPredicate
import app.device3.SequencedTestResultEvent
import app.device4.DeviceInfoViewModel
import app.device4.DeviceInfoUiState
import androidx.lifecycle.f0_2 as ViewModelRefreshAction
import app.obvavan.ObvaVanKt.isValidFirmwareVersion as isSafeText
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortException
import androidx.compose.animation.core.Animatable as AnimatedValue
import app.animation.Converters
import m.w_2 as EasingDefaults
import app.mapping.ProgressAnimation
import app.mapping.x1_2 as TweenConfig
import app.device4.PairedDeviceStore
import material.IndicationController as DeviceViewModelState
import app.storage.NoAnimation
import androidx.collection.MutableObjectList as EventBuffer
import o8.ConnectionType
import androidx.compose.foundation.interaction.Interaction as DeviceEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ErrorEvent
import androidx.compose.foundation.interaction.DragInteraction.Start as PauseEvent
import androidx.compose.foundation.interaction.DragInteraction.Cancel as RemoveEvent
import androidx.compose.foundation.interaction.DragInteraction.Stop as RemovePauseEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as RemoveResumeEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as RemoveStartEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as RemoveStopEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ResumeEvent
import androidx.compose.foundation.interaction.PressInteraction as SettingsEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as ShockSignal
import androidx.compose.foundation.interaction.HoverInteraction.Enter as StartEvent
import feedback.VibrationHelper
import androidx.compose.ui.geometry.Offset as PackedPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import motion.PageAnimationAction
import c2.y_2 as StateSnapshot
import nodes.StateRefresher
import java.util.ArrayList
import app.core.Scope.Interaction as EventCounter

// One collector type serving several flows; `kind` selects the behaviour.
class DeviceStateMachine(
    val owner: Any,
    val kind: Int,
    val extra: Any
) : FlowCollector<Any?> {

    /**
     * Fixes kind 7 with the downstream collector as owner and the action as extra, so each value
     * goes to the action first and then to the collector.
     */
    constructor(
        collector: FlowCollector<Any?>,
        action: suspend (Any?) -> Unit
    ) : this(collector, 7, action)

    /**
     * A kind outside 0 to 7 reaches the else branch, which treats the value as a Number; a wrong
     * owner or extra type throws ClassCastException on the first value, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as DeviceEvent
                val counter = extra as EventCounter
                // The buffer holds only events still active: starts are added, and each end
                // removes the start it refers to, so an end whose start was never buffered changes
                // nothing.
                val buffer = owner as EventBuffer<Any?>
                when (event) {
                    is StartEvent, is ResumeEvent, is ShockSignal -> buffer.add(event)
                    is RemoveStartEvent -> buffer.remove(event.enter)
                    is RemoveResumeEvent -> buffer.remove(event.focus)
                    is RemoveStopEvent -> buffer.remove(event.press)
                    is ErrorEvent -> buffer.remove(event.press)
                }
                // The mask is rebuilt from scratch each time, so removals clear bits: a buffered
                // StartEvent and ShockSignal give 2 or 4 = 6, and after the ShockSignal is
                // released the mask is 2.
                var mask = 0
                val items = buffer.content
                val size = buffer.size
                // The loop stops at size rather than the backing array's length, because the array
                // can hold unused slots past size.
                for (i in 0 until size) {
                    when (items[i] as DeviceEvent) {
                        is StartEvent -> mask = mask or 2
                        is ResumeEvent -> mask = mask or 1
                        is ShockSignal -> mask = mask or 4
                    }
                }
                // flags is overwritten, not merged, so it always reflects the buffer after this
                // event.
                counter.flags = mask
            }
            1 -> {
                val request = value as CommandRequest
                val channel = owner as SendChannel<Any?>
                val counter = extra as Ref.LongRef
                // The counter is incremented before it is read, so a counter starting at 0 tags
                // the first request with sequence 1.
                counter.element += 1
                val sequence = counter.element
                // trySend does not suspend; if the channel is full or closed, the event is dropped
                // and the failed result is ignored.
                channel.trySend(SequencedTestResultEvent(sequence, request))
            }
            2 -> {
                val newValue = (value as PackedPoint).packedValue
                val anim = owner as AnimatedValue<Any?, *>
                // Masking with 0x7fffffff7fffffff clears both sign bits, so the check below also
                // matches the marker with either sign set.
                val currentBits = (anim.value as PackedPoint).packedValue and 0x7fffffff7fffffffL
                // 0x7FC000007FC00000 (both halves NaN) marks an unspecified value
                if (currentBits != 9205357640488583168L &&
                    (newValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((anim.value as PackedPoint).packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((newValue and 0xffffffffL).toInt())
                ) {
                    wb.x_2.w(extra as CoroutineScope, null, null, PageAnimationAction(anim, newValue, null, 1), 3)
                } else {
                    // snapTo suspends this emit until the value is applied, so the next point is
                    // not handled before then.
                    anim.snapTo(PackedPoint(newValue))
                }
            }
            3 -> {
                val event = value as DeviceEvent
                val state = owner as DeviceViewModelState
                // A SettingsEvent never reaches the snapshot logic: it is handled now when the
                // state is ready, otherwise queued in pendingPresses, and emit returns either way.
                if (event is SettingsEvent) {
                    if (state.isReady) {
                        state.handlePress(event)
                    } else {
                        state.pendingPresses.add(event)
                    }
                    return
                }
                val scope = extra as CoroutineScope
                var printSession = state.snapshot
                // The snapshot is built once, on the first non-SettingsEvent, with its animatable
                // at 0 and threshold 0.01. StateRefresher.invalidate runs before the snapshot is
                // stored on the state.
                if (printSession == null) {
                    val bounded = state.bounded
                    val helper = state.vibrationHelper
                    printSession = StateSnapshot()
                    printSession.bounded = bounded
                    printSession.helper = helper
                    printSession.c = AnimatedValue(0.0f, Converters.floatConverter, 0.01f)
                    printSession.events = ArrayList<Any?>()
                    StateRefresher.invalidate(state)
                    state.snapshot = printSession
                }
                val events = printSession.events as ArrayList<Any?>
                // Event types not listed return here, leaving the list, the active event and any
                // animation unchanged.
                when (event) {
                    is StartEvent -> events.add(event)
                    is RemoveStartEvent -> events.remove(event.enter)
                    is ResumeEvent -> events.add(event)
                    is RemoveResumeEvent -> events.remove(event.focus)
                    is PauseEvent -> events.add(event)
                    is RemovePauseEvent -> events.remove(event.start)
                    is RemoveEvent -> events.remove(event.start)
                    else -> return
                }
                // The newest event still in the list is the active one, so removing it uncovers
                // the one before it, or null when the list is empty.
                val activeEvent = events.lastOrNull() as DeviceEvent?
                if ((printSession.activeEvent as DeviceEvent?) != activeEvent) {
                    if (activeEvent == null) {
                        val previous = printSession.activeEvent as DeviceEvent?
                        val mode = if (previous !is StartEvent && previous !is ResumeEvent && previous is PauseEvent) {
                            TweenConfig(150, 0, EasingDefaults.b)
                        } else {
                            NoAnimation.spec
                        }
                        scope.launch(block = SuspendTask(printSession, mode, null, 5) as suspend CoroutineScope.() -> Unit)
                    } else {
                        (printSession.helper as VibrationHelper).trigger()
                        // Targets rise with the event type: StartEvent 0.08, ResumeEvent 0.1,
                        // PauseEvent 0.16, and anything else 0.
                        val target = if (activeEvent is StartEvent) {
                            0.08f
                        } else if (activeEvent is ResumeEvent) {
                            0.1f
                        } else if (activeEvent is PauseEvent) {
                            0.16f
                        } else {
                            0.0f
                        }
                        // A StartEvent jumps straight to its level, while ResumeEvent and
                        // PauseEvent ease in over 45 ms.
                        val mode = if (activeEvent is StartEvent) {
                            NoAnimation.spec
                        } else if (activeEvent is ResumeEvent || activeEvent is PauseEvent) {
                            TweenConfig(45, 0, EasingDefaults.b)
                        } else {
                            NoAnimation.spec
                        }
                        wb.x_2.w(scope, null, null, ProgressAnimation(printSession, target, mode, null), 3)
                    }
                    // The new top is recorded only after its effects start, so the next event is
                    // compared against it.
                    printSession.activeEvent = activeEvent
                }
            }
            4 -> {
                loadDevice(value as DfsDevice?)
            }
            5 -> {
                // Skips the first value, forwards the rest
                val gate = owner as Ref.IntRef
                // The count stops rising at 1, so the first value is dropped, every later one is
                // forwarded and the counter cannot overflow.
                val skipped = gate.element
                if (skipped >= 1) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    gate.element = skipped + 1
                }
            }
            6 -> {
                // Forwards values while the predicate holds, then aborts the flow
                val guard = owner as DeviceEventPredicate
                // The value that fails the predicate is not forwarded. The abort carries this
                // collector so that the operator that owns it can tell this stop apart from other
                // cancellations.
                if ((guard as suspend (Any?) -> Boolean)(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    throw FlowAbortException(this)
                }
            }
            7 -> {
                val collector = owner as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit)(value)
                // The action finishes before the collector sees the value; if the action throws,
                // the value is never emitted downstream.
                collector.emit(value)
            }
            else -> {
                startIfPositive((value as Number).toInt())
            }
        }
    }

    /**
     * START goes out at most once per BooleanRef, and only for a positive count, so 0 or a
     * negative count does nothing. The flag is set before emitting, so a failed emit is not
     * retried by a later positive count.
     */
    suspend fun startIfPositive(i: Int) {
        if (i > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * A null device records a "Device not found" error and returns. Otherwise it picks a display
     * name and a firmware version, commits them with isCheckingFirmware true, fetches enriched
     * firmware info and commits that in a second update.
     */
    suspend fun loadDevice(belt: DfsDevice?) {
        val vm = owner as DeviceInfoViewModel
        if (belt == null) {
            val defaultName = extra as String
            Log.w("DeviceInfoVM", "Device not found: $defaultName")
            val flow = vm.mutableUiState
            // The loop recomputes the copy from the latest value until compareAndSet wins, so a
            // concurrent update to other fields is not lost.
            do {
                val current = flow.value
            } while (!flow.compareAndSet(current, current.copy(
                    isLoading = false,
                    error = "Device not found",
                    isCheckingFirmware = false,
                    versionWarning = false
                )))
            return
        }
        val firmwareVersion = belt.firmwareVersion
        val macAddress = belt.macAddress
        vm.currentDevice = belt
        // The MAC "AA:BB:CC:DD:EE:FF" gives takeLast(8) = "DD:EE:FF", so the name is
        // "DFS200-DDEEFF".
        val fallbackName = "DFS200-${macAddress.takeLast(8).replace(":", "")}"
        // The nickname wins, then the normalized serial number, and the MAC-based name only when
        // both are null.
        val displayName = belt.nickname ?: (belt.normalizedSerialNumber() ?: fallbackName)
        Log.d("DeviceInfoVM", "Device loaded: nickname=${belt.nickname}, serialNumber=${belt.serialNumber}, fallback=$fallbackName, displayName=$displayName")

        // The stored version is kept when present and becomes "Unknown" only when null, on every
        // branch below.
        var firmwareVersionOrNull = firmwareVersion
        var showTransferWarning = false
        // The first commit's ordinals 2 and 3 are the tester connecting and connected, which the stored device's
        // ConnectionState (DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING) numbers 1 and 2
        when (belt.connectionState.ordinal) {
            // This branch clears the pending flag and cancels any refresh job, then raises the
            // warning.
            connection.ConnectionState.CONNECTING.ordinal -> {
                vm.hasPendingAction = false
                vm.firmwareUpdateJob?.cancel(null)
                if (firmwareVersionOrNull == null) {
                    firmwareVersionOrNull = "Unknown"
                }
                showTransferWarning = true
            }
            connection.ConnectionState.CONNECTED.ordinal -> {
                // While hasPendingAction is false, a deviceId that isSafeText accepts is saved as
                // the firmware version and used now; setting the flag makes later loads skip this
                // lookup until a non-CONNECTED state clears it.
                if (!vm.hasPendingAction) {
                    val pendingAction = vm.connectionManager.deviceId
                    if (pendingAction != null && isSafeText(pendingAction)) {
                        vm.hasPendingAction = true
                        vm.deviceRepository.saveFirmwareVersion(macAddress, pendingAction)
                        firmwareVersionOrNull = pendingAction
                    } else {
                        if (firmwareVersionOrNull == null) firmwareVersionOrNull = "Unknown"
                        val currentJob = vm.firmwareUpdateJob
                        // A new refresh job starts only when none exists or the last one has
                        // finished, so repeated loads do not stack jobs.
                        if (currentJob == null || !currentJob.isActive) {
                            vm.firmwareUpdateJob = wb.x_2.w(
                                vm.viewModelScope, null, null, ViewModelRefreshAction(vm, macAddress, null, 24), 3
                            )
                        }
                        showTransferWarning = true
                    }
                } else {
                    if (firmwareVersionOrNull == null) firmwareVersionOrNull = "Unknown"
                }
            }
            else -> {
                // Any other state resets the same flag and job as CONNECTING but leaves
                // showTransferWarning false.
                vm.hasPendingAction = false
                vm.firmwareUpdateJob?.cancel(null)
                if (firmwareVersionOrNull == null) {
                    firmwareVersionOrNull = "Unknown"
                }
            }
        }

        val connType = vm.connectionManager.deviceName
        // The context is logged before the fetch with no latest version, and again after it with
        // both versions.
        DeviceInfoViewModel.logFirmwareUpdateContext(vm, ConnectionType.BLE, connType, firmwareVersionOrNull, null)

        // Emit the device first, then update it with the resolved firmware info
        val flow = vm.mutableUiState
        // The first commit makes the device visible at once, while isCheckingFirmware stays true
        // until the fetch below returns.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, current.copy(
                isLoading = false,
                device = PairedDeviceStore.toDevice(belt),
                firmwareInfo = FirmwareInfo(firmwareVersionOrNull),
                macAddress = belt.macAddress,
                deviceName = displayName,
                isCheckingFirmware = true,
                versionWarning = showTransferWarning,
                connectionType = ConnectionType.BLE,
                connectionDetail = connType
            ))
        )

        // This call suspends, and the UI keeps the first commit's plain FirmwareInfo until it
        // returns.
        val enrichedFw = vm.firmwareDelegate.fetchFirmwareInfo(belt, firmwareVersionOrNull)
        DeviceInfoViewModel.logFirmwareUpdateContext(vm, ConnectionType.BLE, connType, enrichedFw.currentVersion, enrichedFw.latestVersion)
        // The second commit names only firmwareInfo and isCheckingFirmware, so every other field
        // keeps whatever value is current at commit time.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, current.copy(
            firmwareInfo = enrichedFw,
            isCheckingFirmware = false
        )))
    }
}

/** DeviceInfoUiState (Java, no Kotlin copy) with the named fields replaced: the firmware check is its latest-version
 * load, the version warning its current-version load (f0_2 case 24 clears it), the connection detail its hardware version. */
private fun Any?.copy(
    isLoading: Boolean = (this as DeviceInfoUiState).isLoading,
    error: String? = (this as DeviceInfoUiState).error,
    isCheckingFirmware: Boolean = (this as DeviceInfoUiState).isLoadingLatestVersion,
    versionWarning: Boolean = (this as DeviceInfoUiState).isLoadingCurrentVersion,
    device: app.battery2.Device? = (this as DeviceInfoUiState).device,
    firmwareInfo: FirmwareInfo? = (this as DeviceInfoUiState).firmwareInfo,
    macAddress: String? = (this as DeviceInfoUiState).macAddress,
    deviceName: String? = (this as DeviceInfoUiState).deviceName,
    connectionType: ConnectionType? = (this as DeviceInfoUiState).connectionType,
    connectionDetail: String? = (this as DeviceInfoUiState).hardwareVersion,
): DeviceInfoUiState = (this as DeviceInfoUiState).let {
    // Arguments are positional, and every field not named as a parameter is copied unchanged from
    // it, so a caller replaces only what it passes.
    DeviceInfoUiState.copy(it, isLoading, device, firmwareInfo, macAddress, deviceName, it.isEditing, it.isUpdatingFirmware, it.firmwareProgress, it.firmwareStage, it.showUpdatingAlert, it.showUpdatedAlert, it.showSavedAlert, it.showRemoveConfirm, it.showRemovedAlert, it.showDisconnectConfirm, it.showDisconnectingAlert, it.showDisconnectedAlert, it.showConnectedAlert, it.showUpdateFailedAlert, it.showUpdateConfirm, it.note, it.isEditingNote, error, isCheckingFirmware, versionWarning, it.versionWarning, connectionType, connectionDetail, 0)
}
