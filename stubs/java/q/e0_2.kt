// Stand-in for androidx.compose.foundation.gestures (DragGestureDetectorKt) under the name q.e0_2: only
// the members the app calls. a: the (unused) drag slop constant; d(scope, pointerId, onDrag) = drag,
// b(scope, pointerId) = awaitTouchSlopOrCancellation's first change, f(viewConfiguration, type) = the
// pointer slop. The stand-in pointer input delivers no drags: d ends normally, b finds no change.
package q

object e0_2 {
    @JvmField
    var a: Float = 0.0f

    @JvmStatic
    suspend fun d(scope: Any?, pointerId: Long, onDrag: kb.c_2): Boolean = true

    @JvmStatic
    suspend fun b(scope: Any?, pointerId: Long): c2.v_2? = null

    @JvmStatic
    fun f(viewConfiguration: Any?, pointerType: Int): Float = 8f
}
