package app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of a labelled text field (app.data.queries.CompositeHelpers.LabeledTextField). */
object FieldDimens {
    val LabelSpacing: Dp = 6.dp
    val LabelFontSize: TextUnit = 14.sp
    val ErrorSpacing: Dp = 4.dp
    val ErrorFontSize: TextUnit = 12.sp
}

/** Sizes of the home screen's feature cards (HomeFeatureCards, FeatureCard, AedFeatureCard). */
object HomeDimens {
    val CardSpacing: Dp = 12.dp
    val CardHeight: Dp = 96.dp
    val CardCornerRadius: Dp = 16.dp
    val CardPaddingHorizontal: Dp = 12.dp
    val IconSize: Dp = 32.dp
    val IconSpacing: Dp = 8.dp
    val TitleFontSize: TextUnit = 14.sp
    val WideCardHeight: Dp = 120.dp
    val WideCardPaddingStart: Dp = 24.dp
    val WideIconSize: Dp = 96.dp
    val WideIconSpacing: Dp = 16.dp
    val WideTitleFontSize: TextUnit = 22.sp
}

/** Sizes of the search bar (SearchBar). */
object SearchBarDimens {
    val CornerRadius: Dp = 12.dp
    val Padding: Dp = 12.dp
    val IconSize: Dp = 20.dp
    val TextPadding: Dp = 8.dp
    val FontSize: TextUnit = 16.sp
    val ClearButtonSize: Dp = 24.dp
}
