// Stand-in for androidx.compose.ui.spatial.RectManager (compose-ui): the bounds recorded per
// semantics id (the stand-in lays out nothing; callers record them).
package androidx.compose.ui.spatial

class RectList {
    private val rects = HashMap<Int, IntArray>()

    fun insert(value: Int, left: Int, top: Int, right: Int, bottom: Int) {
        rects[value] = intArrayOf(left, top, right, bottom)
    }

    /** Runs block with the bounds recorded for value; does nothing when none are. */
    inline fun withRect(value: Int, block: (left: Int, top: Int, right: Int, bottom: Int) -> Unit) {
        val rect = get(value) ?: return
        block(rect[0], rect[1], rect[2], rect[3])
    }

    fun get(value: Int): IntArray? = rects[value]
}

class RectManager {
    val rects = RectList()
}
