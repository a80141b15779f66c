/*
 * Provides two shared placeholder contents. LABELED draws the text "Photo" in
 * ColorPalette.palette16 with fixed style arguments, and THUMBNAIL draws an
 * InspectionScreens.SignatureEditor sized 180 by 72 through u.f1_2.m on i1.p_2.a. Both first test
 * the changed bits and may call composer.S() instead of drawing.
 */
package app.inspection4;

import app.inspection.ui.InspectionScreens;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class PhotoPlaceholderContent implements Function2 {
    public static final PhotoPlaceholderContent LABELED = new PhotoPlaceholderContent(0);
    public static final PhotoPlaceholderContent THUMBNAIL = new PhotoPlaceholderContent(1);
    /**
     * 0 selects the labeled text and any other value selects the signature editor.
     */
    public final int kind;

    public PhotoPlaceholderContent(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerArg;
                // When the low two bits equal 2 and composer.B() returns true, composer.S() is
                // called instead. For example, changed=2 leaves the choice to B(), while changed=0
                // or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    r0.j5_2.b("Photo", null, ColorPalette.palette16, a.a_2.F(14), x2.k_2.j, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                }
                return Unit.a;
            default:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // The editor receives a fixed 180 by 72 modifier rather than a caller-supplied
                    // one.
                    InspectionScreens.SignatureEditor(u.f1_2.m(i1.p_2.a, 180.0f, 72.0f), composer2, 6);
                }
                return Unit.a;
        }
    }
}
