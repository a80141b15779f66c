/*
 * Mutable firmware and hardware version numbers, with helpers that render each set as a dotted
 * string.
 */
package com.drarotra.dfs200.data.remote.sdk

data class HardwareInfo(
    var fwMajorVersion: Int = 0,
    var fwMinorVersion: Int = 0,
    var fwBuildVersion: Int = 0,
    var hwMajorVersion: Int = 0,
    var hwMinorVersion: Int = 0
) {
    fun formatFirmwareVersion(): String? {
        // All three firmware fields at their zero defaults mean no version is known, so null is
        // returned instead of "0.0".
        if (fwMajorVersion == 0 && fwMinorVersion == 0 && fwBuildVersion == 0)
            return null
        // A zero build number is dropped: 2,5,0 gives "2.5" while 2,5,3 gives "2.5.3".
        return if (fwBuildVersion == 0)
            "$fwMajorVersion.$fwMinorVersion"
        else
            "$fwMajorVersion.$fwMinorVersion.$fwBuildVersion"
    }

    fun formatHardwareVersion(): String {
        return "$hwMajorVersion.$hwMinorVersion"
    }
}
