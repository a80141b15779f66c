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
    @JvmField val screenBackground: Long = ColorPalette.background
    @JvmField val cardBackground: Long = ColorPalette.cardBackground
    @JvmField val primaryText: Long = ColorPalette.textPrimary
    @JvmField val disabledText: Long = ColorPalette.disabledColor
    @JvmField val accent: Long = ColorPalette.accent
    // The device status overlay's scanning label, the waveform chart's grid and the Wi-Fi animation
    // (app.obvavan.AppHelpers).
    @JvmField val scanningText: Long = ColorPalette.palette02
    @JvmField val gridLine: Long = ColorPalette.palette10
    @JvmField val wifiSignal: Long = ColorPalette.palette02

    val DialogSurface: Color = Color(ColorPalette.whiteColor)
    val DialogTitle: Color = Color(ColorPalette.palette06)

    // The roles the shared components (app.data.queries.CompositeHelpers) read.
    val Surface: Color = Color(ColorPalette.surface)
    val Primary: Color = Color(ColorPalette.primary)
    val Border: Color = Color(ColorPalette.border)
    val Error: Color = Color(ColorPalette.error)
    val Danger: Color = Color(ColorPalette.error)
    val Success: Color = Color(ColorPalette.success)
    val TextPrimary: Color = Color(ColorPalette.textPrimary)
    val TextTitle: Color = Color(ColorPalette.sectionTitle)
    val TextSecondary: Color = Color(ColorPalette.textSecondary)
    val SearchText: Color = Color(ColorPalette.textPrimary)
    val IconMuted: Color = Color(ColorPalette.muted)
    val ChipBackground: Color = Color(ColorPalette.surfaceMuted)
    val Footnote: Color = Color(ColorPalette.textSecondary)

    // The roles the licence screen and the shared fields (app.ui.UiHelpers) read.
    val SurfaceVariant: Color = Color(ColorPalette.surfaceMuted)
    val InputText: Color = Color(ColorPalette.textPrimary)
    val Hint: Color = Color(ColorPalette.hintText)
    val Accent: Color = Color(ColorPalette.accent)
    val Inactive: Color = Color(ColorPalette.disabledColor)
    val Background: Color = Color(ColorPalette.background)
}
