package app.power

import app.connection2.SdkSessionApi
import m9.BatteryLevel
import kotlin.math.ceil

/**
 * Reads the tester's battery for the home screen's battery icon (app.battery.BundledTemplateEntry
 * kind 0): the level the session reports, in percent, as the icon's five bars (each bar a fifth,
 * so 81 to 100 is five bars and 0 none). Null while the session reports no level.
 */
object BatteryReader {
    /** [force] is the caller's refresh flag; the session's level is read afresh on every call. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun read(session: SdkSessionApi, force: Boolean): BatteryLevel? {
        val percent = session.batteryLevel ?: return null
        return BatteryLevel(ceil(percent / 20.0).toInt().coerceIn(0, 5))
    }
}
