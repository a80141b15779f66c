package app.window

import android.graphics.Rect
import g5.a_2

/**
 * Contains size and density of a window.
 *
 * @param _bounds The window bounds.
 * @param density The logical density of the window.
 */
class WindowMetrics(
    private val _bounds: a_2,
    private val density: Float
) {
    /**
     * Wraps the Rect in a_2 so both constructors store bounds the same way.
     */
    constructor(
        rect: Rect,
        density: Float
    ) : this(a_2(rect), density)

    override fun toString(): String = "WindowMetrics(_bounds=$_bounds, density=$density)"

    /**
     * Uses the same two fields that equals compares, so equal metrics give equal hashes.
     */
    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowMetrics) return false

        if (_bounds != other._bounds) return false
        if (density != other.density) return false

        return true
    }
}
