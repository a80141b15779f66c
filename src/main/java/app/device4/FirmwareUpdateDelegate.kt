package app.device4

import android.util.Log
import app.battery2.DfsDevice
import app.battery2.FirmwareInfo
import app.bluetooth.gate.FirmwareUpdateGate
import app.connection2.SdkSessionApi as ConnectionManager
import app.device3.FirmwareRepository
import app.storage.SwitchTask
import app.version.VersionComparator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FirmwareUpdateDelegate(
    val firmwareRepository: FirmwareRepository,
    val connectionManager: ConnectionManager,
    @JvmField val stateHolder: ProgressReporter,
    @JvmField val firmwareUpdateGate: FirmwareUpdateGate,
    private val preferences: SwitchTask
) {

    var updateProgress: Int = 0
    @JvmField var updateJob: Job? = null
    var updateScopeJob: CompletableJob? = null
    /** The running burn: DeviceInfoViewModel's StartFirmwareUpdate stores it, and ignores a new start while it is active. */
    @JvmField var burnJob: wb.g1_2? = null
    /** How many updates were started (the log's attempt number). */
    @JvmField var pendingAttempts: Int = 0

    suspend fun fetchFirmwareInfo(device: DfsDevice, cachedVersion: String?): FirmwareInfo {
        // Use the cached version if given, otherwise the one reported by the device
        val assignedVersion = cachedVersion ?: device.firmwareVersion ?: "Unknown"

        // Any Exception from the repository other than cancellation lands in the catch, so
        // callers get a FirmwareInfo back.
        try {
            val latestVersion = withContext(Dispatchers.IO) {
                firmwareRepository.getLatestFirmwareVersion()
            }

            var versionMismatch = false
            // "Unknown" acts as a sentinel that skips the comparison.
            if (assignedVersion != "Unknown" && latestVersion != null) {
                val comparison = VersionComparator.compare(assignedVersion, latestVersion)
                // A mismatch means the comparator ranks the assigned version below the latest one.
                versionMismatch = comparison < 0
            }

            val releaseNotes = "Bug fixes and performance improvements"
            Log.d("FirmwareUpdateDelegate", "Firmware info: current=$assignedVersion, latest=$latestVersion, hasUpdate=$versionMismatch")

            return FirmwareInfo(
                assignedVersion,
                latestVersion,
                releaseNotes
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("FirmwareUpdateDelegate", "Failed to get firmware info", e)
            return FirmwareInfo(
                assignedVersion
            )
        }
    }

    /**
     * Report a burn error to the UI.
     */
    suspend fun reportBurnError(s: String) {
        Log.e("FirmwareUpdateDelegate", "Firmware update error: $s")

        // Clean up the downloaded firmware file on error
        try {
            // A failed delete is only logged, so the error dialog state below is still set.
            withContext(Dispatchers.IO) {
                firmwareRepository.deleteFirmwareFile()
            }
        } catch (e: Exception) {
            Log.e("FirmwareUpdateDelegate", "Failed to cleanup firmware file on error", e)
        }

        stateHolder.state.update {
            it.copy(
                isUpdating = false,
                updateAvailable = false,
                showErrorDialog = true,
                error = s
            )
        }
    }

    suspend fun completeUpdate(s: String) {
        Log.d("FirmwareUpdateDelegate", "Firmware update succeeded, new version: $s")

        // Clean up the downloaded firmware file
        try {
            // A failed delete is only logged and does not stop the success state from being
            // applied.
            withContext(Dispatchers.IO) {
                firmwareRepository.deleteFirmwareFile()
            }
        } catch (e: Exception) {
            Log.e("FirmwareUpdateDelegate", "Failed to cleanup firmware file", e)
        }

        // Update the firmware info with the new current version
        stateHolder.state.update {
            // With no firmware info loaded this leaves it null.
            it.copy(
                firmwareInfo = (it as DeviceInfoUiState).firmwareInfo?.let { info -> FirmwareInfo.copy(info, s) }
            )
        }
        stateHolder.state.update {
            it.copy(
                isUpdating = false,
                isSuccess = true,
                updateAvailable = false
            )
        }

        // Show success briefly, then clear the success flag
        delay(1500)

        // Runs 1500 ms after isSuccess was set, which briefly shows the success state.
        stateHolder.state.update {
            it.copy(
                isSuccess = false
            )
        }
    }
}

/**
 * The screen state (DeviceInfoUiState, which ProgressReporter holds) with the delegate's fields replaced: isUpdating is
 * the firmware-updating flag and its alert, updateAvailable the update prompt (showUpdateConfirm), showErrorDialog the
 * update-failed alert, isSuccess the updated alert; every other field is kept.
 */
private fun Any?.copy(
    isUpdating: Boolean = (this as DeviceInfoUiState).isUpdatingFirmware,
    updateAvailable: Boolean = (this as DeviceInfoUiState).showUpdateConfirm,
    showErrorDialog: Boolean = (this as DeviceInfoUiState).showUpdateFailedAlert,
    isSuccess: Boolean = (this as DeviceInfoUiState).showUpdatedAlert,
    error: String? = (this as DeviceInfoUiState).error,
    firmwareInfo: FirmwareInfo? = (this as DeviceInfoUiState).firmwareInfo,
): DeviceInfoUiState = (this as DeviceInfoUiState).let {
    val updating = if (isUpdating == it.isUpdatingFirmware) it.showUpdatingAlert else isUpdating
    DeviceInfoUiState.copy(it, it.isLoading, it.device, firmwareInfo, it.macAddress, it.deviceName, it.isEditing, isUpdating, it.firmwareProgress, it.firmwareStage, updating, isSuccess, it.showSavedAlert, it.showRemoveConfirm, it.showRemovedAlert, it.showDisconnectConfirm, it.showDisconnectingAlert, it.showDisconnectedAlert, it.showConnectedAlert, showErrorDialog, updateAvailable, it.note, it.isEditingNote, error, it.isLoadingLatestVersion, it.isLoadingCurrentVersion, it.versionWarning, it.connectionType, it.hardwareVersion, 0)
}
