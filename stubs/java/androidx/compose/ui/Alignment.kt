// Stand-in for androidx.compose.ui.Alignment (compose-ui): the alignment values callers name; they
// place nothing (the stand-in does not measure).
@file:Suppress("unused")

package androidx.compose.ui

/**
 * Declares no align method, unlike compose-ui's Alignment, whose align computes an offset for a
 * size within a space.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Bottom: Vertical = NamedVertical("Bottom")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
    }

    private class Named(val name: String) : Alignment {
        override fun toString() = name
    }

    private class NamedVertical(val name: String) : Vertical {
        override fun toString() = name
    }

    private class NamedHorizontal(val name: String) : Horizontal {
        override fun toString() = name
    }
}
