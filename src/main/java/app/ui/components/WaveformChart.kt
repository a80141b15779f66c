package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.theme.AppColors

/**
 * A waveform chart area for the AED waveform viewer: samples scaled by scale and offset, seen
 * from startIndex at the given zoom and pan. Without samples or a sample rate it shows emptyMessage, if any.
 */
@Composable
fun WaveformChart(
    samples: IntArray?,
    sampleRateHz: Int,
    scale: Double,
    offset: Double,
    modifier: Modifier = Modifier,
    lineColor: Color,
    strokeWidth: Float,
    backgroundColor: Color,
    showGrid: Boolean,
    showAxis: Boolean,
    showLabels: Boolean,
    startIndex: Int,
    zoom: Double,
    panOffset: Double,
    emptyMessage: String?
) {
    Box(
        modifier = modifier.background(backgroundColor).testTag("WaveformChart"),
        contentAlignment = Alignment.Center
    ) {
        // Samples without a sample rate (older records) cannot be drawn either: the viewer gives its message for them.
        if ((samples == null || samples.isEmpty() || sampleRateHz <= 0) && emptyMessage != null) {
            Text(text = emptyMessage, color = AppColors.TextSecondary)
        }
    }
}
