package app.style;

import app.corner.CornerShape;
import app.corner.CornerShapes;
import app.theme.ColorPalette;

/**
 * Shape and shadow colour of the cards of the language dialog (AedTestScreen kind 3): the same
 * radius-10 outline and shadow colour as the picker dialog's card and cancel card
 * (app.inspection2.PickerDialogContent), which follow the same card-and-cancel pattern.
 */
public final class CardStyle {
    public static final CornerShape shape = CornerShapes.rounded(10);
    public static final long shadowColor = ColorPalette.palette11;

    private CardStyle() {
    }
}
