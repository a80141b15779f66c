/*
 * Top-level function values used by the inspection screens. They cover step-one dialog and
 * selection transforms, Compose drawing routines that place every point as a fraction of the
 * canvas size, byte-to-hex formatters, a lookup of text-processing activities, and helpers that
 * save snapshot state and notify observers. Each value is standalone and is passed wherever a
 * matching function type is expected, so they can be used in any order.
 */
package app.inspection3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.battery2.Customer
import app.battery2.Product
import app.reports.ReportRecord
import app.theme.ColorPalette
import java.util.Locale

/**
 * Each step-one transform returns the result of copy on its receiver or argument, changing only
 * the named fields.
 */
val markStep1Completed: Step1State.() -> Step1State = {
    copy(completed = true)
}

val hideStep1Dialog: Step1State.() -> Step1State = {
    copy(dialogVisible = false)
}

/**
 * Unlike hideStep1Dialog, this also drops the typed input and the error flag, so the next opening
 * starts empty.
 */
val dismissStep1Dialog: Step1State.() -> Step1State = {
    copy(dialogVisible = false, dialogInput = null, dialogError = false)
}

val showStep1Dialog: (Step1State) -> Step1State = {
    it.copy(dialogVisible = true, dialogError = false)
}

/**
 * Resets the confirmation flag together with the selection, so a cleared selection can't stay
 * marked as confirmed.
 */
val clearStep1Selection: (Step1State) -> Step1State = {
    it.copy(selection = null, selectionConfirmed = false, dialogInput = null, dialogError = false)
}

val reopenStep1Dialog: (Step1State) -> Step1State = {
    it.copy(dialogVisible = true, dialogError = false)
}

val closeStep1Dialog: (Step1State) -> Step1State = {
    it.copy(dialogVisible = false)
}

// Pads the third capture group with a space on each side.
val padThirdGroup: (MatchResult) -> CharSequence = {
    " " + it.groupValues[2] + " "
}

val inspectionEntryItems: (InspectionEntry) -> Any? = {
    xa.l_2.Z(it.items)
}

val failOnInspectionItem: (InspectionItem) -> Unit = {
    throw NullPointerException()
}

val failOnText: (String) -> Unit = {
    throw NullPointerException()
}

val ignoreReportRecord: (ReportRecord) -> Unit = {
}

/**
 * Draws five connected segments, each starting where the previous one ended, as a zigzag across
 * 5%..95% of the width. On a 100x50 canvas the first segment runs from (5,31) to (25,11).
 */
val drawPulseLine: DrawScope.() -> Unit = {
    val strokeWidth = 3.dp.toPx()
    val color = ColorPalette.pulseLine
    drawLine(
        color,
        Offset(size.width * 0.05f, size.height * 0.62f),
        Offset(size.width * 0.25f, size.height * 0.22f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.25f, size.height * 0.22f),
        Offset(size.width * 0.36f, size.height * 0.68f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.36f, size.height * 0.68f),
        Offset(size.width * 0.52f, size.height * 0.38f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.52f, size.height * 0.38f),
        Offset(size.width * 0.7f, size.height * 0.58f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.7f, size.height * 0.58f),
        Offset(size.width * 0.95f, size.height * 0.34f),
        strokeWidth,
        StrokeCap.Round
    )
}

/**
 * Draws a baseline at 72% height from 20% to 80% of the width, then three connected segments above
 * it.
 */
val drawChartIcon: DrawScope.() -> Unit = {
    val strokeWidth = 2.dp.toPx()
    val color = ColorPalette.iconStroke
    drawLine(
        color,
        Offset(size.width * 0.2f, size.height * 0.72f),
        Offset(size.width * 0.8f, size.height * 0.72f),
        2.dp.toPx(),
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.28f, size.height * 0.58f),
        Offset(size.width * 0.45f, size.height * 0.32f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.45f, size.height * 0.32f),
        Offset(size.width * 0.55f, size.height * 0.58f),
        strokeWidth,
        StrokeCap.Round
    )
    drawLine(
        color,
        Offset(size.width * 0.55f, size.height * 0.58f),
        Offset(size.width * 0.72f, size.height * 0.42f),
        strokeWidth,
        StrokeCap.Round
    )
}

/**
 * Draws an outlined body spanning 8%..92% of the width and 28%..84% of the height, plus a small
 * tab at 16%..32% height that overlaps the body's top edge. It also draws a circle whose radius is
 * 18% of the smaller side, so on a 48x40 canvas the radius is 7.2.
 */
val drawDeviceIcon: DrawScope.() -> Unit = {
    val stroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
    val color = ColorPalette.iconStroke
    drawRoundRect(
        color,
        Offset(size.width * 0.08f, size.height * 0.28f),
        Size(size.width * 0.84f, size.height * 0.56f),
        CornerRadius(4.dp.toPx(), 4.dp.toPx()),
        style = stroke
    )
    drawRoundRect(
        color,
        Offset(size.width * 0.28f, size.height * 0.16f),
        Size(size.width * 0.24f, size.height * 0.16f),
        CornerRadius(2.dp.toPx(), 2.dp.toPx()),
        style = stroke
    )
    drawCircle(
        color,
        size.minDimension * 0.18f,
        Offset(size.width * 0.5f, size.height * 0.56f),
        style = stroke
    )
}

val iconSemantics: SemanticsPropertyReceiver.() -> Unit = {
    q2.y_2.a(this)
}

/**
 * A Byte formatted with %x is treated as unsigned, so 10 gives "0a" and -1 gives "ff", always two
 * characters.
 */
val formatByteHex: (Byte) -> String = { token: Byte ->
    "%02x".format(token)
}

val formatDigestByte: (Byte) -> String = { token: Byte ->
    "%02x".format(token)
}

/**
 * Keeps activities from this app's own package, and other apps' activities only if they are
 * exported and either need no permission or need one this context already holds. Flag 0 applies no
 * extra match flags.
 */
val queryProcessTextActivities: (Context) -> List<ResolveInfo> = {
    val intent = Intent()
        .setAction(Intent.ACTION_PROCESS_TEXT)
        .setType("text/plain")

    val flag = 0
    val intentFilters = it.packageManager.queryIntentActivities(intent, flag)

    intentFilters.filter { intentFilter ->
        it.packageName == intentFilter.activityInfo.packageName ||
                intentFilter.activityInfo.exported && (
                intentFilter.activityInfo.permission == null ||
                        it.checkSelfPermission(intentFilter.activityInfo.permission) == PackageManager.PERMISSION_GRANTED
                )
    }
}

val graphSemantics: SemanticsPropertyReceiver.() -> Unit = {
    q2.y_2.a(this)
}

val frameSemantics: SemanticsPropertyReceiver.() -> Unit = {
    q2.y_2.a(this)
}

/**
 * require throws IllegalArgumentException for any state that is not a SnapshotMutableState. A null
 * value skips the conversion and is passed on as null, together with the state's mutation policy.
 */
val saveMutableState: (MutableState<*>) -> Any = { state ->
    require(state is SnapshotMutableState<*>)
    val saved = if (state.value != null) {
        @Suppress("UNCHECKED_CAST")
        (y2.y_2.d.f as (Any) -> Any?)(state.value!!)
    } else {
        null
    }
    @Suppress("UNCHECKED_CAST")
    u0.d1_2(saved, state.policy as SnapshotMutationPolicy<Any?>)
}

val restoreFromMap: (Map<*, *>) -> Any = {
    f1.e_2(it)
}

val identity: (Any?) -> Any? = {
    it
}

val productSeverity: (Product) -> Any? = { product: Product ->
    product.severity
}

/**
 * Calls the observers while holding the lock object, so the calls are serialized with other code
 * that locks on it.
 */
val notifyWriteObservers: (Any) -> Unit = { state ->
    synchronized(g1.n_2.c) {
        val observers = g1.n_2.i
        // The range is fixed at the size read before the loop starts.
        for (index in 0 until observers.size) {
            @Suppress("UNCHECKED_CAST")
            (observers[index] as (Any) -> Unit)(state)
        }
    }
}

val emptySnapshotCallback: (g1.l_2) -> Unit = {
}

val formatIdByte: (Byte) -> String = { token: Byte ->
    "%02x".format(token)
}

val jsonConfig: lc.h_2.() -> Unit = {
    b = true
}

/**
 * Locale.ROOT keeps the key the same on every device locale, for example for the dotted and
 * dotless I.
 */
val customerTroubleAppsKey: (Customer) -> String = { customer: Customer ->
    customer.troubleApps.lowercase(Locale.ROOT)
}
