package app.repository2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import datasync.ReportUtils
import o8.Waveform

/**
 * One row of the wheel in ConnectionScreenKt.SelectionDialog: the option's display name, the row in the
 * centre of the wheel (the one selected when scrolling settles) drawn larger and in the title colour.
 */
@Composable
fun SelectionOptionRow(option: Waveform, centered: Boolean) {
    Text(
        text = ReportUtils.toDisplayRhythm(option.name),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp),
        color = if (centered) AppColors.DialogTitle else AppColors.TextSecondary,
        fontSize = if (centered) 18.sp else 15.sp,
        fontWeight = if (centered) FontWeight.Medium else FontWeight.Normal
    )
}
