package app.power

import app.connection2.SdkSessionApi
import m9.BatteryLevel
import kotlin.math.ceil

/**
 * Reads the tester's battery for the home screen's battery icon (app.battery.BundledTemplateEntry
 * kind 0). The session reports the tester's battery voltage (the SDK's readBatteryVoltage; the mock
 * tester reports 11.7 V); the icon's five bars split the range of a three-cell pack, 9.0 V empty to
 * 12.6 V full, into fifths. Null while the session reports no reading.
 */
object BatteryReader {
    private const val EMPTY_VOLTS = 9.0
    private const val FULL_VOLTS = 12.6

    /** [force] is the caller's refresh flag; the session's reading is taken afresh on every call. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun read(session: SdkSessionApi, force: Boolean): BatteryLevel? {
        val volts = session.batteryLevel ?: return null
        val fraction = (volts - EMPTY_VOLTS) / (FULL_VOLTS - EMPTY_VOLTS)
        return BatteryLevel(ceil(fraction * 5).toInt().coerceIn(0, 5))
    }
}
