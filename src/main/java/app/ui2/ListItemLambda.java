/*
 * Three composable content blocks chosen by kind. Kind 0 fills a connection list row with the main
 * text above a secondary footnote. Kinds 1 and 2 are decoration boxes for a text field that show
 * secondaryText as a placeholder while text is empty and then draw the inner field; they differ
 * only in alignment and placeholder size. Each case skips its work when the incoming flags and the
 * composer's B() allow it, calling S() instead.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;
import app.theme.ColorPalette;
import app.theme.LightColorRoles;

public final class ListItemLambda implements kb.f_2 {
    public final int kind;
    public final String secondaryText;
    public final String text;

    public ListItemLambda(int i, String str, String str2) {
        this.kind = i;
        this.text = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.s_2 listItemScope = (u.s_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                lb.k_2.g(listItemScope, "$this$ConnectionListItemRow");
                // Skip only when the masked flags equal 16 (bit 4 set, bit 0 clear) and B()
                // returns true; for flags 17, 17 & 17 = 17, so the row is always drawn.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    long jPackFloatFromInt = a.a_2.F(16);
                    x2.k_2 fontFamilies = x2.k_2.h;
                    // Main text uses the lightError color at size a.a_2.F(16), followed by a
                    // spacer of 4 and the secondary text as a footnote.
                    r0.j5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new t2.p0(LightColorRoles.lightError, jPackFloatFromInt, fontFamilies, null, 0L, 0, 0L, 16777208), composer, 0, 0, 131070);
                    u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer);
                    CompositeHelpers.FootnoteText(this.secondaryText, LightColorRoles.lightSurface, composer, 48, 0);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            case 1:
                kb.e_2 function2 = (kb.e_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                lb.k_2.g(function2, "innerTextField");
                // When bits 1-2 of the flags are clear, adds 4 if composer.i(function2) returns
                // true and 2 otherwise; for example, flags 0 with i returning true give 4.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.i(function2) ? 4 : 2) : iIntValue2;
                // Skip test for this block: (i & 19) must equal 18 and B() must return true; from
                // the example above, 4 & 19 = 4, so the box is built.
                if ((i & 19) != 18 || !composer2.B()) {
                    g2.o0 measurePolicyBoxMeasurePolicy = u.l_2.d(i1.c_2.g, false);
                    int keyHash = Long.hashCode(composer2.T);
                    u0.j1_2 snapshotCurrentSnapshot = composer2.m();
                    i1.s_2 modifier3Materialize = i1.a_2.c(i1.p_2.a, composer2);
                    i2.g_2.a.getClass();
                    i2.e_2 measurer = i2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(measurer);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.E(measurePolicyBoxMeasurePolicy, i2.f_2.e, composer2);
                    u0.q_2.E(snapshotCurrentSnapshot, i2.f_2.d, composer2);
                    u0.q_2.w(composer2, keyHash, i2.f_2.f);
                    u0.q_2.A(composer2, i2.f_2.g);
                    u0.q_2.E(modifier3Materialize, i2.f_2.c, composer2);
                    composer2.X(523098978);
                    // The placeholder appears only while text is empty and is emitted before the
                    // inner field is invoked, so any typed character removes it.
                    if (this.text.length() == 0) {
                        r0.j5_2.b(this.secondaryText, null, ColorPalette.palette12, SpacingTokens.TextSizeSmall, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.q(false);
                    // The inner field receives only bits 1-3 of the computed flags (i & 14); with
                    // i = 4 it gets 4.
                    function2.h(composer2, Integer.valueOf(i & 14));
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return wa.z_2.a;
            default:
                kb.e_2 function22 = (kb.e_2) obj;
                u0.p_2 composer3 = (u0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                lb.k_2.g(function22, "innerTextField");
                int i3 = (iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.i(function22) ? 4 : 2) : iIntValue3;
                if ((i3 & 19) != 18 || !composer3.B()) {
                    // Same box as kind 1 but aligned with i1.c_2.d instead of i1.c_2.g, and its
                    // placeholder is sized a.a_2.F(17) instead of SpacingTokens.TextSizeSmall.
                    g2.o0 measurePolicyBoxMeasurePolicy2 = u.l_2.d(i1.c_2.d, false);
                    int i4 = Long.hashCode(composer3.T);
                    u0.j1_2 snapshotCurrentSnapshot2 = composer3.m();
                    i1.s_2 modifier3Materialize2 = i1.a_2.c(i1.p_2.a, composer3);
                    i2.g_2.a.getClass();
                    i2.e_2 measurer2 = i2.f_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(measurer2);
                    } else {
                        composer3.l0();
                    }
                    u0.q_2.E(measurePolicyBoxMeasurePolicy2, i2.f_2.e, composer3);
                    u0.q_2.E(snapshotCurrentSnapshot2, i2.f_2.d, composer3);
                    u0.q_2.w(composer3, i4, i2.f_2.f);
                    u0.q_2.A(composer3, i2.f_2.g);
                    u0.q_2.E(modifier3Materialize2, i2.f_2.c, composer3);
                    composer3.X(-1600408905);
                    if (this.text.length() == 0) {
                        r0.j5_2.b(this.secondaryText, null, ColorPalette.palette12, a.a_2.F(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    }
                    composer3.q(false);
                    function22.h(composer3, Integer.valueOf(i3 & 14));
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return wa.z_2.a;
        }
    }
}
