// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (compose-foundation):
// the inputs a min-lines height is computed from, and the last one made (the app reuses it).
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesConstrainer(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) {
    companion object {
        var last: MinLinesConstrainer? = null
    }
}
