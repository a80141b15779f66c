package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours by role, as the screens read them: Java screens as ARGB longs (the
 * ColorPalette values), Kotlin screens as Colors.
 */
object AppColors {
    @JvmField val selectedBackground: Long = ColorPalette.palette01
    @JvmField val optionBackground: Long = ColorPalette.whiteColor
    @JvmField val selectedBorder: Long = ColorPalette.palette02
    @JvmField val optionBorder: Long = ColorPalette.palette10
    @JvmField val highlightText: Long = ColorPalette.palette02
    @JvmField val secondaryText: Long = ColorPalette.palette15
    @JvmField val iconTint: Long = ColorPalette.palette15

    val DialogSurface: Color = Color(ColorPalette.whiteColor)
    val DialogTitle: Color = Color(ColorPalette.palette06)
}
