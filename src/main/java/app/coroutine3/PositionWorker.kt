package app.coroutine3

import q.y1_2 as ObneZoRepository

internal class PositionWorker(
    private val owner: ObneZoRepository,
    private val x: Float,
    private val y: Float,
) {

    /**
     * The mask on y stops a negative y's sign extension from overwriting x's bits.
     */
    suspend fun run() {
        // x goes into the high 32 bits, y into the low 32 bits.
        val param = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // The scrollable node's scrolling logic (Q) applies the packed offset, as SuspendTask case 2 does.
        owner.Q.b(param, false)
    }
}
