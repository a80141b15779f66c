/*
 * Renders one of thirteen branches chosen by variant, all drawing from the single text value
 * passed at construction. e takes a receiver or inner-field object, the composer u0.p_2 and an int
 * flag word. Each branch casts these and tests bits of the flags together with composer.B(), or
 * composer.P in variant 4. It then either calls S() and emits nothing, or emits its content.
 * Variants 0 and 1 wrap an inner text field, 2, 3, 11 and default draw text, 4 hosts
 * TemporaryDeleteContent, and 5 to 10 draw a connection status followed by text as a footnote.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import app.data.queries.CompositeHelpers;
import r0.j5_2;
import r0.n5_2;
import r0.p5_2;
import app.theme.ColorPalette;

public final class ComposeContentLambda implements kb.f_2 {
    public final int variant;
    public final String text;

    /**
     * The argument order is text first and variant second, the reverse of the field order. Any
     * variant outside 0 to 11 takes the default branch.
     */
    public ComposeContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Every branch returns wa.z_2.a on both the skip and emit paths, so the return value never
        // tells a caller what was drawn.
        switch (this.variant) {
            case 0:
                kb.e_2 innerTextField = (kb.e_2) p0;
                u0.p_2 composer = (u0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                lb.k_2.g(innerTextField, "innerTextField");
                // Bits 2 and 4 of the flags (mask 6) are filled in only when both are clear: a
                // true result from composer.i(innerTextField) sets 4, a false one sets 2. For
                // example, flags 0 with i true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i((Object) innerTextField) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The result is 18 only when 2 and 16 are set and
                // 1 is clear, so flags 18 or 22 may take the S() branch when B() is true. Flags of
                // 20 give 16 and always emit.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    // X opens a keyed group that the q(false) below closes whether or not the
                    // common_search string is drawn, so the pair stays balanced for both outcomes
                    // of H0. Variant 1 is identical apart from this key.
                    composer.X(1702234231);
                    if (tb.p_2.H0(this.text)) {
                        j5_2.b(n0.m_2.X(R.string.common_search, composer), null, ColorPalette.textSecondary, a.a_2.F(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.q(false);
                    // The inner field is drawn after the optional common_search string and
                    // receives only bits 2, 4 and 8 of the flags (mask 14).
                    innerTextField.h(composer, intValue & 14);
                }
                return wa.z_2.a;
            case 1:
                kb.e_2 innerTextField2 = (kb.e_2) p0;
                u0.p_2 composer2 = (u0.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                lb.k_2.g(innerTextField2, "innerTextField");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i((Object) innerTextField2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.X(1160616558);
                    if (tb.p_2.H0(this.text)) {
                        j5_2.b(n0.m_2.X(R.string.common_search, composer2), null, ColorPalette.textSecondary, a.a_2.F(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.q(false);
                    innerTextField2.h(composer2, intValue2 & 14);
                }
                return wa.z_2.a;
            case 2:
                u.s_2 Step5SectionCard = (u.s_2) p0;
                u0.p_2 composer3 = (u0.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                lb.k_2.g(Step5SectionCard, "$this$Step5SectionCard");
                // Mask 17 keeps bits 1 and 16, and only the value 16 (bit 16 set, bit 1 clear)
                // lets B() decide. For example, flags 16 may skip, while 17 always emits.
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    j5_2.b(this.text, null, ColorPalette.textBody, a.a_2.F(13), null, null, 0L, null, a.a_2.F(16), 0, false, 0, 0, null, composer3, 24960, 48, 260074);
                }
                return wa.z_2.a;
            case 3:
                u.d1_2 Button = (u.d1_2) p0;
                u0.p_2 composer4 = (u0.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                lb.k_2.g(Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    // Unlike variant 11 and default, this label passes F(16), F(20), x2.k_2.j and
                    // e3.k_2(3) as separate arguments instead of a t2.p0 style.
                    j5_2.b(this.text, null, 0L, a.a_2.F(16), x2.k_2.j, null, 0L, new e3.k_2(3), a.a_2.F(20), 2, false, 2, 0, null, composer4, 1597440, 25008, 238510);
                }
                return wa.z_2.a;
            case 4:
                p5_2 DraftTileShell = (p5_2) p0;
                u0.p_2 composer5 = (u0.p_2) p1;
                int intValue5 = ((Number) p2).intValue();
                // When bits 2 and 4 are both clear, bit 8 decides how the receiver is tested:
                // clear uses composer.g, set uses composer.i. A true result sets 4 and a false one
                // sets 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer5.g(DraftTileShell) : composer5.i((Object) DraftTileShell)) ? 4 : 2;
                }
                // Here the emit path is the true branch and S() sits in the else. The second
                // argument to P is false only when (flags & 19) == 18, for example flags 18.
                if (composer5.P(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The receiver bits (flags & 14) are forwarded, and the slot content is
                    // TemporaryDeleteContent over the same text with variant 2, passed through
                    // c1.m_2.c under a fixed key.
                    n5_2.a(DraftTileShell, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, c1.m_2.c(1905952188, new TemporaryDeleteContent(this.text, 2), composer5), composer5, (intValue5 & 14) | 805306368);
                } else {
                    composer5.S();
                }
                return wa.z_2.a;
            case 5:
                u.s_2 ConnectionListItemRow = (u.s_2) p0;
                u0.p_2 composer6 = (u0.p_2) p1;
                int intValue6 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListItemRow, "$this$ConnectionListItemRow");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    // The node is built in a fixed order. u.b1_2.a makes rowPolicy from u.h_2.g(8)
                    // and i1.c_2.n, then b0() opens the node. The composer's S field chooses
                    // between l(nodeFactory) and l0(). Finally, five u0.q_2 calls hand rowPolicy,
                    // localMap, the hash and modifier to the i2.f_2 targets. Variants 9 and 10 and
                    // DetailsCardContent repeat this sequence.
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(8), i1.c_2.n, composer6, 54);
                    int hashCode = Long.hashCode(composer6.T);
                    u0.j1_2 localMap = composer6.m();
                    i1.s_2 modifier = i1.a_2.c(i1.p_2.a, composer6);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer6.b0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.l0();
                    }
                    u0.q_2.E(rowPolicy, i2.f_2.e, composer6);
                    u0.q_2.E(localMap, i2.f_2.d, composer6);
                    u0.q_2.w(composer6, hashCode, i2.f_2.f);
                    u0.q_2.A(composer6, i2.f_2.g);
                    u0.q_2.E(modifier, i2.f_2.c, composer6);
                    // This X/q(false) group is empty. The status label after it still lands inside
                    // the node, because q(true) closes the node only after the label.
                    composer6.X(1840438148);
                    composer6.q(false);
                    CompositeHelpers.statusLabel(n0.m_2.X(R.string.connection_disconnected, composer6), ColorPalette.disconnectingText, composer6, 48);
                    composer6.q(true);
                    // The u.b_2.e call with 4 and the footnote come after q(true), so they are
                    // emitted outside the node, directly in the receiver.
                    u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer6);
                    CompositeHelpers.FootnoteText(this.text, 0L, composer6, 0, 2);
                }
                return wa.z_2.a;
            case 6:
                u.s_2 ConnectionListItemRow2 = (u.s_2) p0;
                u0.p_2 composer7 = (u0.p_2) p1;
                int intValue7 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListItemRow2, "$this$ConnectionListItemRow");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.S();
                } else {
                    // The available state has no node around the label, unlike variant 5: the
                    // label, the u.b_2.e call with 4 and the footnote all go straight into the
                    // receiver.
                    CompositeHelpers.statusLabel(n0.m_2.X(R.string.connection_available, composer7), ColorPalette.success, composer7, 48);
                    u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer7);
                    CompositeHelpers.FootnoteText(this.text, 0L, composer7, 0, 2);
                }
                return wa.z_2.a;
            case 7:
                u.s_2 ConnectionListSection = (u.s_2) p0;
                u0.p_2 composer8 = (u0.p_2) p1;
                int intValue8 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListSection, "$this$ConnectionListItemRow");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.S();
                } else {
                    // Connecting and disconnecting (case 8) both use ColorPalette.warning, so only
                    // the string resource tells them apart.
                    CompositeHelpers.statusLabel(n0.m_2.X(R.string.connection_connecting, composer8), ColorPalette.warning, composer8, 48);
                    u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer8);
                    CompositeHelpers.FootnoteText(this.text, 0L, composer8, 0, 2);
                }
                return wa.z_2.a;
            case 8:
                u.s_2 ConnectionListSection2 = (u.s_2) p0;
                u0.p_2 composer9 = (u0.p_2) p1;
                int intValue9 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListSection2, "$this$ConnectionListItemRow");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.S();
                } else {
                    CompositeHelpers.statusLabel(n0.m_2.X(R.string.connection_disconnecting, composer9), ColorPalette.warning, composer9, 48);
                    u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer9);
                    CompositeHelpers.FootnoteText(this.text, 0L, composer9, 0, 2);
                }
                return wa.z_2.a;
            case 9:
                u.s_2 ConnectionListSection3 = (u.s_2) p0;
                u0.p_2 composer10 = (u0.p_2) p1;
                int intValue10 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListSection3, "$this$ConnectionListItemRow");
                // The skip path returns early instead of using else; the effect is the same as in
                // the other variants.
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.S();
                    return wa.z_2.a;
                }
                u.c1_2 rowPolicy2 = u.b1_2.a(u.h_2.g(8), i1.c_2.n, composer10, 54);
                int hashCode2 = Long.hashCode(composer10.T);
                u0.j1_2 localMap2 = composer10.m();
                i1.s_2 modifier2 = i1.a_2.c(i1.p_2.a, composer10);
                i2.g_2.a.getClass();
                i2.e_2 nodeFactory2 = i2.f_2.b;
                composer10.b0();
                if (composer10.S) {
                    composer10.l(nodeFactory2);
                } else {
                    composer10.l0();
                }
                u0.q_2.E(rowPolicy2, i2.f_2.e, composer10);
                u0.q_2.E(localMap2, i2.f_2.d, composer10);
                u0.q_2.w(composer10, hashCode2, i2.f_2.f);
                u0.q_2.A(composer10, i2.f_2.g);
                u0.q_2.E(modifier2, i2.f_2.c, composer10);
                composer10.X(1157067757);
                // u.f1_2.l gets 10 for the dot here, whereas variant 10 reuses its spacing value
                // of 8.
                i1.s_2 dotModifier = u.f1_2.l(i1.p_2.a, 10);
                // The colour is read once and used both for the dot and for the label's t2.p0
                // style, so the two always match.
                long color = ColorPalette.inRange;
                u.l_2.a(o.n_2.f(dotModifier, color, b0.e_2.a), composer10, 0);
                composer10.q(false);
                // This label comes after q(false) but before q(true), so it sits in the node next
                // to the dot.
                j5_2.b(n0.m_2.X(R.string.connection_in_range, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new t2.p0(color, a.a_2.F(18), x2.k_2.j, null, 0L, 0, 0L, 16777208), composer10, 0, 0, 131070);
                composer10.q(true);
                u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer10);
                CompositeHelpers.FootnoteText(this.text, 0L, composer10, 0, 2);
                return wa.z_2.a;
            case 10:
                u.s_2 ConnectionListSection4 = (u.s_2) p0;
                u0.p_2 composer11 = (u0.p_2) p1;
                int intValue11 = ((Number) p2).intValue();
                lb.k_2.g(ConnectionListSection4, "$this$ConnectionListItemRow");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.S();
                    return wa.z_2.a;
                }
                // f is 8 and serves as both the row spacing and the dot's u.f1_2.l value.
                float f = 8;
                u.c1_2 rowPolicy3 = u.b1_2.a(u.h_2.g(f), i1.c_2.n, composer11, 54);
                int hashCode3 = Long.hashCode(composer11.T);
                u0.j1_2 localMap3 = composer11.m();
                i1.s_2 modifier3 = i1.a_2.c(i1.p_2.a, composer11);
                i2.g_2.a.getClass();
                i2.e_2 nodeFactory3 = i2.f_2.b;
                composer11.b0();
                if (composer11.S) {
                    composer11.l(nodeFactory3);
                } else {
                    composer11.l0();
                }
                u0.q_2.E(rowPolicy3, i2.f_2.e, composer11);
                u0.q_2.E(localMap3, i2.f_2.d, composer11);
                u0.q_2.w(composer11, hashCode3, i2.f_2.f);
                u0.q_2.A(composer11, i2.f_2.g);
                u0.q_2.E(modifier3, i2.f_2.c, composer11);
                // outOfRangeColor fills the dot and also colours the footnote; the status label
                // uses outOfRangeLabel instead.
                long outOfRangeColor = ColorPalette.outOfRange;
                u.l_2.a(o.n_2.f(u.f1_2.l(i1.p_2.a, f), outOfRangeColor, b0.e_2.a), composer11, 0);
                // There is no X/q(false) group here, unlike variants 5 and 9, so only q(true)
                // follows the node content.
                CompositeHelpers.statusLabel(n0.m_2.X(R.string.connection_out_of_range, composer11), ColorPalette.outOfRangeLabel, composer11, 48);
                composer11.q(true);
                u.b_2.e(u.f1_2.d(i1.p_2.a, 4), composer11);
                // This is the only FootnoteText call with a non-zero colour, and it passes the
                // flag pair 48, 0 instead of the 0, 2 used with 0L.
                CompositeHelpers.FootnoteText(this.text, outOfRangeColor, composer11, 48, 0);
                return wa.z_2.a;
            case 11:
                u.d1_2 Button2 = (u.d1_2) p0;
                u0.p_2 composer12 = (u0.p_2) p1;
                int intValue12 = ((Number) p2).intValue();
                lb.k_2.g(Button2, "$this$Button");
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.S();
                    return wa.z_2.a;
                }
                // Variant 11 and default make the same text call with a t2.p0 style of F(18) and
                // x2.k_2.j. They differ only in returning early versus using else on the skip
                // path.
                j5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, new t2.p0(0L, a.a_2.F(18), x2.k_2.j, null, 0L, 0, 0L, 16777209), composer12, 0, 12607872, 110590);
                return wa.z_2.a;
            default:
                u.d1_2 Button3 = (u.d1_2) p0;
                u0.p_2 composer13 = (u0.p_2) p1;
                int intValue13 = ((Number) p2).intValue();
                lb.k_2.g(Button3, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.S();
                } else {
                    j5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, new t2.p0(0L, a.a_2.F(18), x2.k_2.j, null, 0L, 0, 0L, 16777209), composer13, 0, 12607872, 110590);
                }
                return wa.z_2.a;
        }
    }
}
