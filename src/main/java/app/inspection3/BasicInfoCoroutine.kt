package app.inspection3

import app.logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Collecting a StateFlow never completes normally.
suspend fun InspectionStepViewModel.collectBatteryState0() {
    session.stateFlowRef.collect(BatteryStateHandler(this, 0))
}

suspend fun InspectionStepViewModel.collectBatteryState1() {
    session.batteryStateFlow.collect(BatteryStateHandler(this, 1))
}

suspend fun InspectionStepViewModel.loadBasicInfo() {
    try {
        // The repository read runs on the IO dispatcher; the state update below resumes on the
        // caller's context.
        val info = withContext(Dispatchers.IO) {
            inspectionRepository.getBasicInfo()
        }
        _uiState.update {
            it.copy(
                serialNumber = info.serial,
                deviceName = info.deviceName,
                ratedCapacityMah = info.ratedCapacityMah
            )
        }
    } catch (e: Exception) {
        AppLogger.d("InspectionVM", "Failed to read basic info: ${e.message}")
        // An exception without a message writes null into errorMessage.
        _uiState.update { it.copy(errorMessage = e.message) }
    }
}
