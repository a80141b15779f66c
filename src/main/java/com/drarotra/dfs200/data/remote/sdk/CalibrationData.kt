/*
 * Holds a gain and an offset as one immutable value, compared field by field.
 */
package com.drarotra.dfs200.data.remote.sdk

data class CalibrationData(
    val gain: Double,
    val offset: Double
)
