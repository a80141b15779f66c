@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

// Part of UiHelpersKt: InspectionSummaryCard, the card that app.compose.StatefulInvoker kind 0 restarts. Nothing builds
// that kind and no tree file holds the card's body, so it draws nothing.
package app.ui

import androidx.compose.runtime.Composable
import app.compose.InspectionSummary

@Composable
@Suppress("UNUSED_PARAMETER")
fun InspectionSummaryCard(summary: InspectionSummary, enabled: Boolean = true, onClick: () -> Unit) {
}
