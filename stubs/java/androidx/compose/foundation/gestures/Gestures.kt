// Stand-in for androidx.compose.foundation.gestures (compose-foundation): the gesture detectors run
// inside pointerInput blocks (FlingBehavior is a plain value); the stand-in sends no pointer events, so they wait until cancelled.
@file:JvmName("TransformGestureDetectorKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface FlingBehavior

enum class Orientation { Vertical, Horizontal }

/** The scope of a press gesture's onPress (no press is ever sent, so it is never released). */
interface PressGestureScope {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    awaitCancellation()
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
    awaitCancellation()
}
