package app.inspection3

import app.logging.AppLogger
import app.battery2.InspectionBasicInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Collecting a StateFlow never completes normally.
suspend fun InspectionStepViewModel.collectBatteryState0() {
    inspectionRepository.bleState.collect(BatteryStateHandler(this, 0))
}

suspend fun InspectionStepViewModel.collectBatteryState1() {
    inspectionRepository.sharedState.collect(BatteryStateHandler(this, 1))
}

suspend fun InspectionStepViewModel.loadBasicInfo() {
    try {
        // The repository read runs on the IO dispatcher; the state update below resumes on the
        // caller's context.
        // The read is app.device.SuspendTask kind 3 (serial, device and hardware info of the tester).
        val info = withContext(Dispatchers.IO, app.device.SuspendTask(3, null, this) as suspend CoroutineScope.() -> Any?)
            as InspectionBasicInfo
        // Mask 0x1FE3: serial number, device info and hardware info change.
        state.update {
            InspectionUiState.copy(it as InspectionUiState, false, null, info.serialNumber, info.deviceInfo, info.hardwareInfo, null, null, 0x1FE3)
        }
    } catch (e: Exception) {
        AppLogger.d("InspectionVM", "Failed to read basic info: ${e.message}")
        // An exception without a message writes null into errorMessage.
        state.update { InspectionUiState.copy(it as InspectionUiState, false, null, null, null, null, null, e.message, 0xFFF) }
    }
}
