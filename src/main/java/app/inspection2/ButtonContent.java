/*
 * Supplies the label drawn inside a button row. Each call reads one string resource through the
 * composer and hands it to Surface.text, or skips the group when recomposition allows. The four
 * shared static instances cover kinds 0 to 3, and an instance holds no state beyond its final
 * kind.
 */
package app.inspection2;

import app.dispatch.Composer;
import app.theme.ColorPalette;
import app.obvavan.ObvaVanKt;
import com.drarotra.dfs.R;
import font.FontFamilies;
import functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import material.Surface;

// Label content for the delete, cancel and activate buttons.
public final class ButtonContent implements TriFunction {
    /**
     * Kind 0 is the delete label and the only one given an explicit color, ColorPalette.palette18.
     */
    public static final ButtonContent deleteTextButton = new ButtonContent(0);
    /**
     * Kind 1 is the cancel label with no color, size or weight passed, unlike kind 2.
     */
    public static final ButtonContent cancelTextButton = new ButtonContent(1);
    /**
     * Kind 2 uses the same cancel string as kind 1 but adds a.a_2.F(18), FontFamilies.buttonWeight
     * and extra layout arguments, and its receiver comes from Button rather than TextButton.
     */
    public static final ButtonContent cancelButton = new ButtonContent(2);
    /**
     * Kind 3 reaches the default branch, so it shares kind 2's styling apart from a.a_2.F(17) and
     * the inspection_license_go_activate string.
     */
    public static final ButtonContent activateButton = new ButtonContent(3);
    /**
     * Fixed at construction, so an instance always renders the same label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind outside 0 to 2 falls to the activate label, not only 3.
        switch (kind) {
            case 0: {
                RowScope $this$TextButton = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // A null receiver throws here before the composer is read.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Text is emitted unless the changed bits and the composer's skipping state both
                // allow earlier output to be reused; in that case skipToGroupEnd keeps the
                // previous label in place.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Surface.text(ObvaVanKt.stringRes(R.string.common_delete, $composer), null, ColorPalette.palette18, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x180, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TextButton = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Surface.text(ObvaVanKt.stringRes(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$Button = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Surface.text(ObvaVanKt.stringRes(R.string.common_cancel, $composer), null, 0L, a.a_2.F(18), FontFamilies.buttonWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241582);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$Button = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Surface.text(ObvaVanKt.stringRes(R.string.inspection_license_go_activate, $composer), null, 0L, a.a_2.F(17), FontFamilies.buttonWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241582);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContent(int kind) {
        this.kind = kind;
    }
}
