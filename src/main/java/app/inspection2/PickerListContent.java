/*
 * Builds the searchable picker sheet from the same nine fields in both kinds. The default kind
 * fills the available space with a tagged, colored surface, and its content is a fresh kind-0
 * instance carrying every field unchanged. Kind 0 stacks three parts in one column: a header whose
 * title is balanced between two 80-wide sides, a bordered search field bound to query and
 * onQueryChange, and either a dash for an empty items list or a lazy list built by a cached
 * LazyListBuilder.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import java.util.List;

import r0.d5_2;
import r0.j5_2;

// Kind 0 draws the picker header, search field and item list; other kinds draw the dimmed overlay around it.
public final class PickerListContent implements kb.e_2 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final kb.c_2 onSelect;
    public final kb.c_2 itemLabel;
    public final kb.a_2 onCancel;
    public final String title;
    /**
     * The current search text is only displayed and handed on here; the list shows items exactly
     * as given, and no filtering happens in this class.
     */
    public final String query;
    public final kb.c_2 onQueryChange;

    public PickerListContent(List items, Object selected, kb.c_2 onSelect, kb.c_2 itemLabel, kb.a_2 onCancel, String title, String query, kb.c_2 onQueryChange, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemLabel = itemLabel;
        this.onCancel = onCancel;
        this.title = title;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    // Drawing is skipped only when (flags & 3) == 2 and composer.B() is true; for
                    // example, flags 2 with B() true skip, while flags 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // fillMaxSize is shared by the outer column, the empty-state box and the
                        // lazy list.
                        u.y_2 fillMaxSize = u.f1_2.c;
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.m();
                        i1.s_2 materialized = i1.a_2.c(fillMaxSize, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 measurer = i2.f_2.b;
                        // Each node follows the same sequence. First, b0 opens it. Next,
                        // composer.S chooses between composer.l with the measurer and l0. Then the
                        // policy, locals, hash and modifier are written through the i2.f_2 setters
                        // in that order. The same sequence repeats for the header row, the search
                        // box and the empty box.
                        composer.b0();
                        if (composer.S) {
                            composer.l(measurer);
                        } else {
                            composer.l0();
                        }
                        // The setters are kept in locals so the nested row and boxes below can
                        // pass the same instances.
                        i2.d_2 setMeasurePolicy = i2.f_2.e;
                        u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
                        i2.d_2 setLocals = i2.f_2.d;
                        u0.q_2.E(locals, setLocals, composer);
                        Integer boxedHash = hashCode;
                        i2.d_2 setHash = i2.f_2.f;
                        u0.q_2.w(composer, boxedHash, setHash);
                        i2.c_2 applyHash = i2.f_2.g;
                        u0.q_2.A(composer, applyHash);
                        i2.d_2 setModifier = i2.f_2.c;
                        u0.q_2.E(materialized, setModifier, composer);
                        i1.p_2 modifier = i1.p_2.a;
                        // The header row fills the width, has background la.d_2.h with shape
                        // p1.y_2.b, padding 20 and 16 via u.b_2.q, and centers its children
                        // vertically.
                        i1.s_2 headerWidth = u.f1_2.c(modifier, 1.0F);
                        long contentColor = la.d_2.h;
                        i1.s_2 headerBackground = o.n_2.f(headerWidth, contentColor, p1.y_2.b);
                        float horizontalPadding = 20;
                        i1.s_2 headerModifier = u.b_2.q(headerBackground, horizontalPadding, 16);
                        i1.i_2 centerVertically = i1.c_2.n;
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.m();
                        i1.s_2 rowModifier = i1.a_2.c(headerModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(measurer);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
                        u0.q_2.E(rowLocals, setLocals, composer);
                        // Takes the place of the separate u0.q_2.w and u0.q_2.A calls used for the
                        // outer column, with the same setHash and applyHash arguments.
                        o.t_2.y(rowHash, composer, setHash, composer, applyHash);
                        u0.q_2.E(rowModifier, setModifier, composer);
                        // The cancel text is localized from R.string.common_cancel, calls onCancel
                        // when clicked, is fixed at 80 wide and is tagged
                        // InspectionStep1_PickerCancel.
                        String cancelText = n0.m_2.X(R.string.common_cancel, composer);
                        long titleColor = la.d_2.f;
                        long fontSize = a.a_2.F(16);
                        x2.k_2 fontWeight = x2.k_2.i;
                        float sideWidth = 80;
                        i1.s_2 cancelWidth = u.f1_2.p(modifier, sideWidth);
                        j5_2.b(cancelText, j2.g0_2.s(o.n_2.j(null, onCancel, cancelWidth, false, 15), "InspectionStep1_PickerCancel"), titleColor, fontSize,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        // Identical u.d1_2.a(1.0F) spacers sit on both sides of the title, and the
                        // closing 80-wide spacer mirrors the 80-wide cancel text, so the title
                        // gets equal room on its left and right.
                        u.b_2.e(u.d1_2.a(1.0F), composer);
                        long fontSize2 = a.a_2.F(18);
                        // The title is drawn at 18, against the cancel text's 16, in the same
                        // color and weight.
                        i1.s_2 titleModifier = j2.g0_2.s(modifier, "InspectionStep1_PickerTitle");
                        e3.k_2 textAlign = new e3.k_2(3);
                        j5_2.b(title, titleModifier, titleColor, fontSize2, fontWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                        u.b_2.e(u.d1_2.a(1.0F), composer);
                        u.b_2.e(u.f1_2.p(modifier, sideWidth), composer);
                        composer.q(true);
                        // The search box gets outer padding of 20 and 12, a background of la.d_2.h
                        // rounded at 10, a 1-wide la.d_2.j border on the same shape, and then
                        // inner padding of 12 and 10 around the field.
                        i1.s_2 searchWidth = u.f1_2.c(modifier, 1.0F);
                        float spacing = 12;
                        i1.s_2 searchOuter = u.b_2.q(searchWidth, horizontalPadding, spacing);
                        float cornerRadius = 10;
                        i1.s_2 searchBox = u.b_2.q(o.n_2.g(o.n_2.f(searchOuter, contentColor, b0.e_2.a(cornerRadius)), 1, la.d_2.j, b0.e_2.a(cornerRadius)), spacing, cornerRadius);
                        g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        u0.j1_2 boxLocals = composer.m();
                        i1.s_2 boxModifier = i1.a_2.c(searchBox, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(measurer);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
                        u0.q_2.E(boxLocals, setLocals, composer);
                        o.t_2.y(boxHash, composer, setHash, composer, applyHash);
                        u0.q_2.E(boxModifier, setModifier, composer);
                        // The text style and cursor color both use titleColor, so typed text
                        // matches the header text.
                        t2.p0 textStyle = new t2.p0(titleColor, a.a_2.F(16), null, null, 0L, 0, 0L, 16777212);
                        p1.o0 cursorColor = new p1.o0(titleColor);
                        i1.s_2 searchModifier = j2.g0_2.s(u.f1_2.c(modifier, 1.0F), "InspectionStep1_PickerSearch");
                        // ComposeContentLambda receives query, so the placeholder content can
                        // depend on the current text.
                        c1.g_2 placeholder = c1.m_2.c(1248081619, new ComposeContentLambda(query, 1), composer);
                        // The field shows whatever query the caller holds, and edits reach the
                        // caller only through onQueryChange; the true argument is passed as given.
                        c0.p_2.a(query, onQueryChange, searchModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorColor, placeholder, composer,
                                100860288, 221184, 16088);
                        composer.q(true);
                        List itemList = items;
                        // Each branch runs in its own X group with a distinct key, which is closed
                        // by q(false). An empty list shows one muted dash, offset by 48 inside a
                        // box that uses fillMaxSize, instead of a list.
                        if (itemList.isEmpty()) {
                            composer.X(-356209439);
                            g2.o0 emptyPolicy = u.l_2.d(i1.c_2.e, false);
                            int emptyHash = Long.hashCode(composer.T);
                            u0.j1_2 emptyLocals = composer.m();
                            i1.s_2 emptyModifier = i1.a_2.c(fillMaxSize, composer);
                            composer.b0();
                            if (composer.S) {
                                composer.l(measurer);
                            } else {
                                composer.l0();
                            }
                            u0.q_2.E(emptyPolicy, setMeasurePolicy, composer);
                            u0.q_2.E(emptyLocals, setLocals, composer);
                            o.t_2.y(emptyHash, composer, setHash, composer, applyHash);
                            u0.q_2.E(emptyModifier, setModifier, composer);
                            long muted = la.d_2.m;
                            long fontSize3 = a.a_2.F(20);
                            x2.k_2 dashWeight = x2.k_2.h;
                            j5_2.b("\u2014", u.b_2.t(modifier, 0.0F, 48, 0.0F, 0.0F, 13), muted, fontSize3, dashWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597878, 0, 262056);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-355707332);
                            float verticalPadding = 8;
                            // The list padding is 20 at the sides, matching the header and search
                            // box, and 8 at the top and bottom; the items are spaced 12 apart.
                            u.x0_2 paddingValues = new u.x0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            u.f_2 arrangement = u.h_2.g(spacing);
                            composer.X(127081657);
                            // Using | instead of || makes all four i and g checks run on every
                            // pass. The builder is recreated when any check reports true, or when
                            // the slot still holds the empty marker; otherwise the cached builder
                            // is reused.
                            boolean changed = composer.i(itemList) | composer.i(selected) | composer.g(onSelect) | composer.g(itemLabel);
                            Object cached = composer.M();
                            if (changed || cached == u0.l_2.a) {
                                LazyListBuilder listBuilder = new LazyListBuilder(itemList, selected, onSelect, itemLabel, 1);
                                composer.i0(listBuilder);
                                cached = listBuilder;
                            }
                            kb.c_2 builder = (kb.c_2) cached;
                            composer.q(false);
                            v2.f_2.m(fillMaxSize, null, paddingValues, arrangement, null, null, false, null, builder, composer, 24966, 490);
                            composer.q(false);
                        }
                        // Closes the outer column node opened at the top of kind 0.
                        composer.q(true);
                    }
                    return wa.z_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        u.y_2 fillMaxSize = u.f1_2.c;
                        composer.X(1717569714);
                        Object semanticsBlock = composer.M();
                        // The a0.b_2(14) semantics block is created once and then read back from
                        // the slot, in the same way as in PickerDialogContent.
                        if (semanticsBlock == u0.l_2.a) {
                            semanticsBlock = new a0.b_2(14);
                            composer.i0(semanticsBlock);
                        }
                        kb.c_2 properties = (kb.c_2) semanticsBlock;
                        composer.q(false);
                        i1.s_2 overlay = j2.g0_2.s(q2.p_2.a(fillMaxSize, false, properties), "InspectionStep1_PickerOverlay");
                        // The overlay uses la.d_2.y as its color, and its content is a new kind-0
                        // PickerListContent with identical fields, so every value given to this
                        // instance reaches the inner content unchanged.
                        long colorValue = la.d_2.y;
                        d5_2.a(overlay, null, colorValue, 0L, 0.0F, 0.0F,
                                c1.m_2.c(-809354132, new PickerListContent(items, selected, onSelect, itemLabel, onCancel, title, query, onQueryChange, 0), composer),
                                composer, 12583296, 122);
                    }
                    return wa.z_2.a;
                }
        }
    }
}
