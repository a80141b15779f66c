/*
 * Chooses between two composable bodies by kind. Kind 0 sizes modifier with 315, adds a cached
 * Function1 through q2.p_2.a, and hands a PaddedContentLambda built from enabled, onClick, content
 * and label to r0.d5_2.a with ColorPalette.whiteColor. Kind 1 hands onClick, modifier, enabled and
 * a ComposableContent over content and label to r0.n4_2.d.
 */
package app.inspection2;

import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddedSurfaceLambda implements Function2 {

    // Selects which composable body invoke() renders.
    public final int kind;
    public final i1.s_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * content is a Function0 in kind 0 and a v1.f_2 in kind 1; label is a Function0 or a String in
     * the same way.
     */
    public final Object content;
    public final Object label;

    public PaddedSurfaceLambda(i1.s_2 modifier, boolean enabled, Function0 onClick, Function0 content, Function0 label) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
    }

    public PaddedSurfaceLambda(Function0 onClick, i1.s_2 modifier, boolean enabled, v1.f_2 content, String label) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerArg;
                // Skip test: for changed 2 (2 & 3 == 2) the body is skipped only if B() also
                // returns true, while changed 3 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                i1.s_2 sizedModifier = u.f1_2.p(this.modifier, 315.0f);
                // The X(-1868045644) and q(false) pair encloses only the cached block lookup.
                composer.X(-1868045644);
                Object semanticsBlock = composer.M();
                // An a0.b_2(12) is built and passed to i0 only when M() returns u0.l_2.a;
                // otherwise the object from M() is used as the Function1.
                if (semanticsBlock == u0.l_2.a) {
                    semanticsBlock = new a0.b_2(12);
                    composer.i0(semanticsBlock);
                }
                Function1 function1 = (Function1) semanticsBlock;
                composer.q(false);
                i1.s_2 semanticsModifier = q2.p_2.a(sizedModifier, false, function1);
                b0.d_2 shape = b0.e_2.a(16);
                long color = ColorPalette.whiteColor;
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.label;
                r0.d5_2.a(semanticsModifier, shape, color, 0L, 0.0f, 8, c1.m_2.c(403504936, new PaddedContentLambda(this.enabled, this.onClick, function0, function02), composer), composer, 12779904, 88);
                return Unit.INSTANCE;
            default:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike kind 0, this branch gives P both the low bit and the (changed & 3) != 2
                // test and relies on its result rather than on B().
                if (composer2.P((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    r0.n4_2.d(this.onClick, this.modifier, this.enabled, null, null, c1.m_2.c(-1301085432, new ComposableContent((v1.f_2) this.content, 11, (String) this.label), composer2), composer2, 1572864, 56);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
