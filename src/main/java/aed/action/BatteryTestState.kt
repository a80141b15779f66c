package aed.action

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
)
