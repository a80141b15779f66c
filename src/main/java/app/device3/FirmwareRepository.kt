package app.device3

import android.util.Log
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import java.util.concurrent.atomic.AtomicInteger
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
                completion = { success, message ->
                    Log.d("FirmwareRepo", "Burn completed: success=$success, message=$message")
                    trySend(FirmwareBurnState.Completed(success, message))
                    close()
                },
                progress = { step, message, percent ->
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
        firmwareDownloader.downloadLatest(onProgress)
    }

    suspend fun fetchFirmware(jsonUrl: String) = withContext(Dispatchers.IO) {
        firmwareDownloader.downloadFirmware(jsonUrl)
    }

}
