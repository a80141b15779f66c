package aed.action

import app.aed.action.DeviceConnection

/**
 * What the AED battery test screen shows, as BatteryTestViewModel builds it: the test type and
 * stage, the readings of the first and second battery (batteryCount picks the slot the next
 * reading fills), the AED serial number, location and note that are saved with the result, and
 * the tester's stored battery level. Status and battery type are read as fields from Java.
 */
data class BatteryTestState(
    @JvmField val batteryType: BatteryType = BatteryType.ONE_BATTERY,
    @JvmField val status: TestStatus = TestStatus.Ready,
    val batteryCount: Int = 1,
    val voltage1: Double? = null,
    val voltage2: Double? = null,
    val isScanningDFS: Boolean = false,
    val progressMessage: String? = null,
    val aedSerialNumber: String = "",
    val location: String? = null,
    val note: String = "",
    val error: String? = null,
    val isSaving: Boolean = false,
    val showResumeDialog: Boolean = false,
    val pendingResume: Boolean = false,
    val storedBattery: Any? = null,
    // The stability rule's fields (app.debug.CustomerCollectBlock kind 14): the reading mode (1 is
    // blinking), the reading last logged in each mode, and the live timer of a taken result.
    val mode: Int = 0,
    val lastVoltage: Double? = null,
    val blinkingVoltage: Double? = null,
    val isRecordingLive: Boolean = false,
    val timerMode: Int = 0,
    val elapsedSeconds: Int = 0,
    val subSeconds: Int = 0,
    val peakSeconds: Int = 0,
    // The connected tester as the connection collector (StateUpdateContinuation kind 1) writes it;
    // hasDevice stays set once a tester was seen, so that its loss shows as isDeviceDisconnected.
    val deviceName: String? = null,
    val connection: DeviceConnection = DeviceConnection.Disconnected,
    val hasDevice: Boolean = false,
) {
    /** A tester that was seen is no longer connected (the battery step then offers the connection screen). */
    val isDeviceDisconnected: Boolean
        get() = hasDevice && connection == DeviceConnection.Disconnected

    companion object {
        /**
         * The copy in R8's copy${'$'}default form (androidx.lifecycle.f0_2 case 2, StateUpdateContinuation):
         * the values in the order of the full state, then a mask whose bit i keeps value i of [state].
         */
        @JvmStatic
        @JvmName("copy")
        fun copyWith(
            state: BatteryTestState, status: TestStatus?, batteryType: BatteryType?, voltage1: Double?,
            voltage2: Double?, batteryCount: Int, isScanningDFS: Boolean, progressMessage: String?,
            aedSerialNumber: String?, note: String?, isSaving: Boolean, showResumeDialog: Boolean,
            pendingResume: Boolean, error: String?, deviceName: String?, storedBattery: Any?,
            isConnected: Boolean, isConnecting: Boolean, location: String?, mask: Int,
        ): BatteryTestState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                status = if (keep(0)) state.status else status!!,
                batteryType = if (keep(1)) state.batteryType else batteryType!!,
                voltage1 = if (keep(2)) state.voltage1 else voltage1,
                voltage2 = if (keep(3)) state.voltage2 else voltage2,
                batteryCount = if (keep(4)) state.batteryCount else batteryCount,
                isScanningDFS = if (keep(5)) state.isScanningDFS else isScanningDFS,
                progressMessage = if (keep(6)) state.progressMessage else progressMessage,
                aedSerialNumber = if (keep(7)) state.aedSerialNumber else aedSerialNumber!!,
                note = if (keep(8)) state.note else note!!,
                isSaving = if (keep(9)) state.isSaving else isSaving,
                showResumeDialog = if (keep(10)) state.showResumeDialog else showResumeDialog,
                pendingResume = if (keep(11)) state.pendingResume else pendingResume,
                error = if (keep(12)) state.error else error,
                deviceName = if (keep(13)) state.deviceName else deviceName,
                hasDevice = state.hasDevice || (!keep(13) && deviceName != null),
                storedBattery = if (keep(14)) state.storedBattery else storedBattery,
                connection = if (keep(15) && keep(16)) state.connection else when {
                    if (keep(15)) state.connection == DeviceConnection.Connected else isConnected -> DeviceConnection.Connected
                    if (keep(16)) state.connection == DeviceConnection.Connecting else isConnecting -> DeviceConnection.Connecting
                    else -> DeviceConnection.Disconnected
                },
                location = if (keep(17)) state.location else location,
            )
        }
    }
}
