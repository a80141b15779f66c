/*
 * Mutable record of a device's product name and numeric model fields, rendered into one serial
 * string.
 */
package com.drarotra.dfs200.data.remote.sdk

data class DeviceModelInfo(
    var productName: String = "",
    var generationNumber: Int = 0,
    var modelNumber: Int = 0,
    var year: Int = 0,
    var serialNumber: Int = 0
) {
    fun formatSerialNumber(): String {
        // Generation and model print as two-digit uppercase hex, so "A",1,26,23,45 gives
        // WA011A-230045.
        return "W%s%02X%02X-%02d%04d"
            .format(productName, generationNumber, modelNumber, year, serialNumber)
    }
}
