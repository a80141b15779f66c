package app.ui.components

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** Colours of a home feature card: its background and its icon and text colour. */
enum class FeatureCardStyle(val background: Color, val contentColor: Color) {
    DeviceConnection(Color(ColorPalette.primary), Color(ColorPalette.onPrimary)),
    BatteryTest(Color(ColorPalette.accentSoft), Color(ColorPalette.primary))
}
