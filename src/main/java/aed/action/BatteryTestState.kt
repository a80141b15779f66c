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
)
