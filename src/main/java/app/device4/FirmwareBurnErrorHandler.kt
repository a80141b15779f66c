package app.device4

import android.util.Log

/** Handles firmware burn failures by reporting them through the [FirmwareUpdateDelegate]. */
internal class FirmwareBurnErrorHandler(private val owner: FirmwareUpdateDelegate) {
    suspend fun invoke(error: Throwable) {
        Log.e("FirmwareUpdateDelegate", "Firmware burn failed", error)
        // A null message gives the text "Burn failed: null".
        owner.reportBurnError("Burn failed: ${error.message}")
    }
}
