/*
 * Shows the history actions menu as a popup placed at a dp offset, with its content drawn by
 * HistoryActionsMenuContent. HistoryActionsMenu decides whether the popup exists, converts the
 * offset to pixels and hands the rounded shape and the four callbacks to that content.
 * HistoryMenuRow and HistoryMenuRowContent draw a single pill-shaped action row, with an icon and
 * a label taken from the action's resource ids.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

// Part of UiHelpersKt (with UiHelpers.kt): the history actions menu (ImportExportDialog, ActionMenuItem,
// renderContent), moved here from UiHelpers.kt unchanged so that it builds before the rest of UiHelpers.kt does. Its
// content is PickerContent2 kind 1, which reads the four callbacks as kb.a_2 (each wrapped once here).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.compose.ActionType as HistoryMenuAction
import app.inspection2.PickerContent2 as HistoryActionsMenuContent

/**
 * onDismiss is passed both to the Popup's dismiss request and to the content, so a tap outside and
 * the content's own close action end in the same callback.
 */
@Composable
@JvmName("ImportExportDialog")
fun HistoryActionsMenu(
    expanded: Boolean,
    onImport: () -> Unit,
    onExport: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    offset: DpOffset
) {
    // Returning early keeps the Popup out of composition while collapsed.
    if (!expanded) {
        return
    }
    // The density must be read here, in composition, because IntOffset needs whole pixels.
    val density = LocalDensity.current
    // Dp offsets are converted to pixels with the current density.
    val popupOffset = with(density) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) }
    // The 34 dp corner shape is handed to the content rather than applied to the Popup.
    val shape = RoundedCornerShape(34.dp)
    // A focusable popup takes input focus, so a back press or a tap outside reaches
    // onDismissRequest.
    Popup(
        offset = popupOffset,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true)
    ) {
        // The argument order is dismiss, import, export, delete; the content is invoked directly
        // with the current composer.
        HistoryActionsMenuContent(shape, kb.a_2 { onDismiss() }, kb.a_2 { onImport() }, kb.a_2 { onExport() }, kb.a_2 { onDelete() }, 1).h(currentComposer, 0)
    }
}

/**
 * A 44 dp high row whose 100 dp corners are capped at half the height, which makes a pill.
 * Selected rows get DarkGray at 14% alpha, the rest white. clickable comes after clip, so the
 * ripple stays inside the pill, and before padding, so the padded end is clickable too.
 */
@Composable
@JvmName("ActionMenuItem")
fun HistoryMenuRow(action: HistoryMenuAction, selected: Boolean = false, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(if (selected) Color.DarkGray.copy(alpha = 0.14f) else Color.White)
            .clickable(onClick = onClick)
            .padding(end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HistoryMenuRowContent(action, false)
    }
}

/**
 * The icon sits in a fixed 36 by 24 dp box, so the labels of different rows start at the same x.
 */
@Composable
@JvmName("renderContent")
fun HistoryMenuRowContent(action: HistoryMenuAction, highlighted: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.width(36.dp).height(24.dp), contentAlignment = Alignment.Center) {
            // The icon has no content description, because the label beside it names the action.
            Icon(
                painter = painterResource(action.iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Black
            )
        }
        // With weight(1f), softWrap = false and maxLines = 1, a long label is cut with an ellipsis
        // instead of wrapping or widening the row.
        Text(
            text = stringResource(action.labelRes),
            modifier = Modifier.weight(1f),
            color = Color.Black,
            fontSize = 19.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
