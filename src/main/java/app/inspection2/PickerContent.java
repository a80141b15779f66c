/*
 * Renders a picker screen as two nested composable bodies chosen by caseId. Any caseId other than
 * 0 builds a d5_2.a surface tagged as the picker overlay and gives it, as content, a copy of this
 * object with caseId 0. caseId 0 lays out a header row (a cancel label and the title), a bordered
 * search field driven by searchHint and onQueryChange, and then either a dash for an empty items
 * list or a v2.f_2.m call fed by an ActionDispatchLambda over items, inspectionState and onSelect.
 * Both bodies drive the composer directly, so its open and close calls must stay balanced.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import java.util.List;

import r0.d5_2;
import r0.j5_2;

import app.theme.ColorPalette;

import app.battery2.Customer;

public final class PickerContent implements kb.e_2 {
    public final int caseId;
    public final List items;
    public final Customer inspectionState;
    public final kb.c_2 onSelect;
    public final kb.a_2 cancelAction;
    public final String title;
    public final String searchHint;
    public final kb.c_2 onQueryChange;

    /**
     * Fields are stored as given without checks; the default case passes all of them unchanged
     * into its caseId 0 copy.
     */
    public PickerContent(final List items, final Customer inspectionState, final kb.c_2 onSelect, final kb.a_2 cancelAction, final String title, final String searchHint, final kb.c_2 onQueryChange, final int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.inspectionState = inspectionState;
        this.onSelect = onSelect;
        this.cancelAction = cancelAction;
        this.title = title;
        this.searchHint = searchHint;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object h(final Object o1, final Object o2) {
        switch (this.caseId) {
            case 0: {
                final u0.p_2 composer = (u0.p_2)o1;
                final int intValue = ((Number)o2).intValue();
                // When the low two bits of the flags equal 2 and composer.B() reports true, the
                // body is bypassed through composer.S() and nothing below runs.
                if ((intValue & 0x3) == 0x2 && composer.B()) {
                    composer.S();
                }
                else {
                    final u.y_2 companion = u.f1_2.c;
                    final u.r_2 b = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                    // Every node opening follows the same recipe: a key hash from composer.T, the
                    // current locals from composer.m() and a modifier materialized against the
                    // composer, all read before composer.b0().
                    final int key = Long.hashCode(composer.T);
                    final u0.j1_2 currentSnapshot = composer.m();
                    final i1.s_2 materialize = i1.a_2.c(companion, composer);
                    final i2.e_2 measurer = i2.f_2.b;
                    // composer.S picks between composer.l(measurer) and composer.l0(); this
                    // opening is repeated for the header row, the search box and the empty-list
                    // box, and each one is matched by a later composer.q(true).
                    composer.b0();
                    if (composer.S) {
                        composer.l(measurer);
                    }
                    else {
                        composer.l0();
                    }
                    final i2.d_2 setMeasurePolicy = i2.f_2.e;
                    // The node setters run in a fixed order (measure policy, locals, key hash,
                    // reuseNode, modifier); the later nodes fold the key hash and reuseNode steps
                    // into one o.t_2.y call.
                    u0.q_2.E(b, setMeasurePolicy, composer);
                    final i2.d_2 setLocals = i2.f_2.d;
                    u0.q_2.E(currentSnapshot, setLocals, composer);
                    final i2.d_2 setKeyHash = i2.f_2.f;
                    u0.q_2.w(composer, Integer.valueOf(key), setKeyHash);
                    final i2.c_2 reuseNode = i2.f_2.g;
                    u0.q_2.A(composer, reuseNode);
                    final i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(materialize, setModifier, composer);

                    // Header row: cancel button and title
                    final i1.p_2 anObject = i1.p_2.a;
                    final long whiteColor = ColorPalette.whiteColor;
                    // The header row takes the full width on a whiteColor background, with padding
                    // 20 and 16 applied after it.
                    final i1.s_2 background = o.n_2.f(u.f1_2.c(anObject, 1.0f), whiteColor, p1.y_2.b);
                    final float letterStyle = 20;
                    final i1.s_2 padding = u.b_2.q(background, letterStyle, 16);
                    final i1.i_2 centerStart = i1.c_2.n;
                    final u.c1_2 c = u.b1_2.a(u.h_2.a, centerStart, composer, 48);
                    final int key2 = Long.hashCode(composer.T);
                    final u0.j1_2 currentSnapshot2 = composer.m();
                    final i1.s_2 materialize2 = i1.a_2.c(padding, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(measurer);
                    }
                    else {
                        composer.l0();
                    }
                    u0.q_2.E(c, setMeasurePolicy, composer);
                    u0.q_2.E(currentSnapshot2, setLocals, composer);
                    o.t_2.y(key2, composer, setKeyHash, composer, reuseNode);
                    u0.q_2.E(materialize2, setModifier, composer);
                    final String stringRes = n0.m_2.X(R.string.common_cancel, composer);
                    final long palette06 = ColorPalette.palette06;
                    final long textSize16 = a.a_2.F(16);
                    final x2.k_2 medium = x2.k_2.i;
                    final float n = 80;
                    // The cancel label is given a width of n, 80, and the same n sizes the
                    // trailing box at the end of the row.
                    final i1.s_2 cancelWidth = u.f1_2.p(anObject, n);
                    // Clicking the cancel label runs cancelAction through o.n_2.j, and the label
                    // carries its own string tag.
                    j5_2.b(stringRes, j2.g0_2.s(o.n_2.j(null, this.cancelAction, cancelWidth, false, 15), "InspectionStep1_PickerCancel"), palette06, textSize16, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    u.b_2.e(u.d1_2.a(1.0f), composer);
                    final long textSize18 = a.a_2.F(18);
                    final i1.s_2 titleModifier = j2.g0_2.s(anObject, "InspectionStep1_PickerTitle");
                    final e3.k_2 textAlign = new e3.k_2(3);
                    // The title uses size 18 and the e3.k_2(3) text alignment, in the same
                    // palette06 color and weight as the cancel label.
                    j5_2.b(this.title, titleModifier, palette06, textSize18, medium, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                    u.b_2.e(u.d1_2.a(1.0f), composer);
                    // This trailing box matches the cancel label's 80 width, so the title and its
                    // two u.d1_2.a(1.0f) spacers sit between ends of equal width.
                    u.b_2.e(u.f1_2.p(anObject, n), composer);
                    // Closes the header row node; the outer node opened first stays open until the
                    // end of the body.
                    composer.q(true);

                    // Search field
                    final i1.s_2 padding2 = u.b_2.q(u.f1_2.c(anObject, 1.0f), letterStyle, 12.0f);
                    final float letterStyle2 = 10;
                    // The search box is drawn with a whiteColor fill and a 1-wide palette10
                    // border, both shaped by b0.e_2.a(10), then padded by 12 and 10.
                    final i1.s_2 searchBox = u.b_2.q(o.n_2.g(o.n_2.f(padding2, whiteColor, b0.e_2.a(letterStyle2)), 1, ColorPalette.palette10, b0.e_2.a(letterStyle2)), 12.0f, letterStyle2);
                    final g2.o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
                    final int key3 = Long.hashCode(composer.T);
                    final u0.j1_2 currentSnapshot3 = composer.m();
                    final i1.s_2 materialize3 = i1.a_2.c(searchBox, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(measurer);
                    }
                    else {
                        composer.l0();
                    }
                    u0.q_2.E(measurePolicy, setMeasurePolicy, composer);
                    u0.q_2.E(currentSnapshot3, setLocals, composer);
                    o.t_2.y(key3, composer, setKeyHash, composer, reuseNode);
                    u0.q_2.E(materialize3, setModifier, composer);
                    // palette07 is only another name for palette06, so the typed text and the
                    // cursor brush share the header's color.
                    final long palette07 = palette06;
                    final t2.p0 textStyle = new t2.p0(palette07, a.a_2.F(16), null, null, 0L, 0, 0L, 16777212);
                    final p1.o0 cursorBrush = new p1.o0(palette07);
                    final i1.s_2 searchModifier = j2.g0_2.s(u.f1_2.c(anObject, 1.0f), "InspectionStep1_PickerSearch");
                    final String searchHint = this.searchHint;
                    // The placeholder is a c1.g_2 built under a fixed key from a
                    // ComposeContentLambda that shows searchHint.
                    final c1.g_2 placeholder = c1.m_2.c(280169207, new ComposeContentLambda(searchHint, 0), composer);
                    c0.p_2.a(searchHint, this.onQueryChange, searchModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, placeholder, composer, 100860288, 221184, 16088);
                    // Closes the search box node before the list section starts.
                    composer.q(true);

                    final List items = this.items;
                    // Each branch opens its own group with a distinct composer.X key, so the
                    // composer can tell the two layouts apart when items switches between empty
                    // and non-empty.
                    if (items.isEmpty()) {
                        // Nothing to pick: show a dash
                        composer.X(1758106872);
                        final g2.o0 measurePolicy2 = u.l_2.d(i1.c_2.e, false);
                        final int key4 = Long.hashCode(composer.T);
                        final u0.j1_2 currentSnapshot4 = composer.m();
                        final i1.s_2 materialize4 = i1.a_2.c(companion, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(measurer);
                        }
                        else {
                            composer.l0();
                        }
                        u0.q_2.E(measurePolicy2, setMeasurePolicy, composer);
                        u0.q_2.E(currentSnapshot4, setLocals, composer);
                        o.t_2.y(key4, composer, setKeyHash, composer, reuseNode);
                        u0.q_2.E(materialize4, setModifier, composer);
                        j5_2.b("—", u.b_2.t(anObject, 0.0f, 48, 0.0f, 0.0f, 13), ColorPalette.palette13, a.a_2.F(20), x2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        composer.q(true);
                        // The first close ends the dash's box node and the second ends the
                        // composer.X group of this branch.
                        composer.q(false);
                    }
                    else {
                        composer.X(1758631702);
                        final float letterStyle3 = 8;
                        // The list gets padding values 20, 8, 20, 8 and a spacing of 12 from
                        // u.h_2.g.
                        final u.x0_2 value = new u.x0_2(letterStyle, letterStyle3, letterStyle, letterStyle3);
                        final u.f_2 weight = u.h_2.g(12.0f);
                        composer.X(1303664799);
                        // The bitwise | evaluates all three composer checks on every pass, with no
                        // short-circuit, so each comparison is recorded even when an earlier one
                        // already reports a change.
                        final boolean changed = composer.i(items) | composer.i(this.inspectionState) | composer.g(this.onSelect);
                        Object rememberedValue = composer.M();
                        // A new ActionDispatchLambda is built only when items, inspectionState or
                        // onSelect changed, or when no value was stored yet (the u0.l_2.a
                        // sentinel); otherwise the stored one is reused.
                        if (changed || rememberedValue == u0.l_2.a) {
                            rememberedValue = new ActionDispatchLambda(items, this.inspectionState, this.onSelect);
                            composer.i0(rememberedValue);
                        }
                        final kb.c_2 function1 = (kb.c_2)rememberedValue;
                        composer.q(false);
                        // The stored lambda is handed to v2.f_2.m as its last functional argument,
                        // and the two closes that follow end the inner group and then this
                        // branch's group.
                        v2.f_2.m(companion, null, value, weight, null, null, false, null, function1, composer, 24966, 490);
                        composer.q(false);
                    }
                    // Closes the outermost node opened at the start of the body.
                    composer.q(true);
                }
                return wa.z_2.a;
            }
            default: {
                final u0.p_2 composer2 = (u0.p_2)o1;
                final int intValue2 = ((Number)o2).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.B()) {
                    composer2.S();
                }
                else {
                    final u.y_2 companion2 = u.f1_2.c;
                    // This group stores a0.b_2(11) with no inputs to compare, so it is created on
                    // the first pass only and reused afterwards.
                    composer2.X(273353915);
                    Object rememberedValue3 = composer2.M();
                    if (rememberedValue3 == u0.l_2.a) {
                        rememberedValue3 = new a0.b_2(11);
                        composer2.i0(rememberedValue3);
                    }
                    final kb.c_2 semantics = (kb.c_2)rememberedValue3;
                    composer2.q(false);
                    final i1.s_2 overlay = j2.g0_2.s(q2.p_2.a(companion2, false, semantics), "InspectionStep1_PickerOverlay");
                    final long palette25 = ColorPalette.palette25;
                    final kb.c_2 onQueryChange = this.onQueryChange;
                    // The surface is given palette25 and, as content, a caseId 0 copy wrapped by
                    // c1.m_2.c under a fixed key, so both bodies read the same field values.
                    d5_2.a(overlay, null, palette25, 0L, 0.0f, 0.0f, c1.m_2.c(392376190, new PickerContent(this.items, this.inspectionState, this.onSelect, this.cancelAction, this.title, this.searchHint, onQueryChange, 0), composer2), composer2, 12583296, 122);
                }
                return wa.z_2.a;
            }
        }
    }
}
