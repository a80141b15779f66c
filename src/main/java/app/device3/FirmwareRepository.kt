package app.device3

import android.util.Log
import app.battery2.FirmwareVersion
import app.update.UpdateChecker
import app.version.VersionComparator
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

class FirmwareRepository(
    private val sdkBridge: NativeSdkBridge,
    private val firmwareDownloader: FirmwareDownloader
) {

    private val counter = AtomicInteger(0)

    fun burnFirmware(): Flow<FirmwareBurnState> {
        Log.d("FirmwareRepo", "Starting firmware burn")
        // The SDK reports through callbacks, so they are bridged into a flow here. The completion
        // callback sends the final state and then closes the channel. Progress events are offered
        // with trySend, which does not suspend.
        return callbackFlow {
            sdkBridge.burnFirmware(
                { success: Boolean, message: String ->
                    Log.d("FirmwareRepo", "Burn completed: success=$success, message=$message")
                    trySend(FirmwareBurnState.Completed(success, message))
                    close()
                },
                { step: Int, message: String, percent: Int ->
                    Log.d("FirmwareRepo", "Burn progress: $step, $message, $percent%")
                    trySend(FirmwareBurnState.InProgress(FirmwareBurnProgress(step, message, percent)))
                }
            )
            // callbackFlow requires awaitClose. It keeps the producer open until completion closes
            // the channel or the collector cancels.
            awaitClose {
                Log.d("FirmwareRepo", "Burn flow closed")
            }
        }
    }

    /**
     * Runs on the IO dispatcher so the download never blocks the caller's thread.
     */
    suspend fun downloadLatestFirmware(onProgress: (Int) -> Unit) = withContext(Dispatchers.IO) {
        firmwareDownloader.download(onProgress)
    }

    /** The download as a Result (the firmware update's step 1, CoroutineTask; StartContinuation is its frame): a failure is returned, not thrown. */
    @JvmName("runBurn")
    suspend fun runBurn(onProgress: (Int) -> Unit): Result<java.io.File> = downloadLatestFirmware(onProgress)

    /**
     * Loads a downloaded firmware file into the tester; the result is the file's version. The
     * bridge answers with the version or a failure value.
     */
    @JvmName("fetchFirmware")
    suspend fun fetchFirmware(jsonUrl: String): Result<FirmwareVersion> = withContext(Dispatchers.IO) {
        val loaded = sdkBridge.loadFirmware(jsonUrl)
        if (loaded is FirmwareVersion) Result.success(loaded)
        else Result.failure(IllegalStateException(loaded.toString()))
    }

    /**
     * The version on the first non-blank line of update.txt, or null when it cannot be fetched or
     * is not a version such as "0.35" or "11.3.1".
     */
    suspend fun getLatestFirmwareVersion(): String? = withContext(Dispatchers.IO) {
        try {
            val version = UpdateChecker.fetchUpdateManifest().lines().firstOrNull { it.isNotBlank() }?.trim()
            if (version != null && VersionComparator.validator.e(version)) return@withContext version
            Log.e("FirmwareRepo", "Invalid version format from S3: '$version' - expected format like '0.35' or '11.3.1'")
        } catch (e: Exception) {
            Log.e("FirmwareRepo", "Failed to fetch version from S3: " + e.message)
        }
        Log.w("FirmwareRepo", "Latest firmware version unavailable")
        null
    }

    /** Deletes the downloaded firmware file, if there is one. */
    suspend fun deleteFirmwareFile() = withContext(Dispatchers.IO) {
        if (firmwareDownloader.firmwareFile.exists()) {
            val deleted = firmwareDownloader.firmwareFile.delete()
            Log.d("FirmwareDownloader", "Firmware file cleanup: deleted=$deleted")
        }
    }

}
