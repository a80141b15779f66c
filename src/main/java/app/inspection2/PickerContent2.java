/*
 * Four composable bodies share one class, and kind selects which one h draws. Kind 0 draws a
 * picker column with a title and a lazily built list. Kind 1 draws a rounded menu card with
 * import, export and delete entries. Kind 2 draws a header row that may also have a divider. Any
 * other kind draws a picker body driven by a picker state object. The five stored objects are cast
 * differently in each kind, so whoever creates the object must pass values of the types that
 * branch expects. Each branch finishes with wa.z_2.a.
 */
package app.inspection2;

import java.util.List;

import app.compose.SequenceAction;
import app.compose.ActionType;
import app.ui.UiHelpersKt;
import app.theme.ColorPalette;

public final class PickerContent2 implements kb.e_2 {
    /**
     * Selects the branch in h. It has to match the types of the five objects given to the
     * constructor.
     */
    public final int kind;
    public final Object content;
    public final Object action1;
    public final Object action2;
    public final Object action3;
    public final Object action4;

    /**
     * The parameter names are shifted one place against the fields: action1 goes into content,
     * action2 into action1, action3 into action2, action4 into action3, and callback into action4.
     */
    public PickerContent2(Object action1, Object action2, Object action3, Object action4, Object callback, int kind) {
        this.kind = kind;
        this.content = action1;
        this.action1 = action2;
        this.action2 = action3;
        this.action3 = action4;
        this.action4 = callback;
    }

    @Override
    public final Object h(Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Column with the picker title and the item list
                u0.p_2 composer = (u0.p_2) p2;
                // When the low two flag bits equal 2 and B returns true, only S is called and
                // nothing is drawn. For example, flag 2 gives 2 & 3 = 2, while flag 3 gives 3 and
                // drawing goes ahead.
                if ((((Number) p3).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // largeSpacing is used three times: as the column gap, as one of the outer
                    // spacings, and as the title's horizontal spacing argument.
                    float largeSpacing = 16;
                    float smallSpacing = 4;
                    float bottomSpacing = 20;
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 m2 = u.b_2.s(modifierCompanion, smallSpacing, largeSpacing, smallSpacing, bottomSpacing);
                    u.f_2 columnSpacing = u.h_2.g(largeSpacing);
                    // In this kind, content holds the title String, action1 the item List, and
                    // action3 and action4 the two kb.c_2 callbacks. action2, the selection, is
                    // read further down.
                    String title = (String) this.content;
                    List set = (List) this.action1;
                    kb.c_2 setImportAction = (kb.c_2) this.action3;
                    kb.c_2 setExportAction = (kb.c_2) this.action4;
                    u.r_2 columnPolicy = u.q_2.a(columnSpacing, i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materialized = i1.a_2.c(m2, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.b0();
                    // S chooses between l with the node factory and l0. The E, w and A calls that
                    // follow run in both cases, so the measure policy, local map, key hash and
                    // modifier are set either way.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(columnPolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, keyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    // The title uses ColorPalette.TitleText, and its two sizes 13 and 18 go
                    // through a.a_2.F. The string "InspectionStep1_PickerTitle" is attached to its
                    // modifier through j2.g0_2.s.
                    long titleColor = ColorPalette.TitleText;
                    long fontSize = a.a_2.F(13);
                    long lineHeight = a.a_2.F(18);
                    x2.k_2 fontWeight = x2.k_2.j;
                    r0.j5_2.b(title, j2.g0_2.s(u.b_2.r(u.f1_2.c(modifierCompanion, 1.0F), largeSpacing, 0.0F, 2), "InspectionStep1_PickerTitle"),
                            titleColor, fontSize, fontWeight, null, 0L, new e3.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984);
                    i1.s_2 fillMaxHeight = u.f1_2.f(modifierCompanion, 0.0F, 216, 1);
                    u.x0_2 contentPadding = u.b_2.b(12, 2);
                    u.f_2 itemSpacing = u.h_2.g(8);
                    composer.X(-1154091122);
                    boolean listChanged = composer.i(set);
                    Object selection = this.action2;
                    // The checks are joined with the non-short-circuit |, so all four i and g
                    // calls run on every pass even after one of them has returned true.
                    boolean used = listChanged | composer.i(selection) | composer.g(setImportAction) | composer.g(setExportAction);
                    Object objChanged = composer.M();
                    // The LazyListBuilder captures the list, the selection and both callbacks. It
                    // is rebuilt when any check returns true or the stored value is the sentinel,
                    // so an older builder is replaced and its captured inputs go with it.
                    if (used || objChanged == u0.l_2.a) {
                        LazyListBuilder builder = new LazyListBuilder(set, selection, setImportAction, setExportAction, 0);
                        composer.i0(builder);
                        objChanged = builder;
                    }
                    kb.c_2 listContent = (kb.c_2) objChanged;
                    composer.q(false);
                    // The list gets the 216 height modifier, padding made from 12 and 2, an item
                    // gap of 8, and the builder as its content.
                    v2.f_2.m(fillMaxHeight, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24966, 490);
                    // This q(true) pairs with the b0 call made before the column's setters.
                    composer.q(true);
                }
                return wa.z_2.a;
            case 1:
                // Menu with import, export and delete entries
                u0.p_2 composer2 = (u0.p_2) p2;
                int changed = ((Number) p3).intValue();
                // In this kind, content is the card shape. The same shape is used for the shadow
                // call, the clip and the border.
                b0.d_2 shape = (b0.d_2) this.content;
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    float menuWidth = 248;
                    // The card is 248 wide, and 20 is passed to m1.g_2.i along with the shape
                    // before the result is clipped to that shape.
                    i1.s_2 clipped = m1.g_2.b(m1.g_2.i(u.f1_2.p(i1.p_2.a, menuWidth), 20, shape, 0L, 0L, 24), shape);
                    // All four gradient stops, the 0.96 fill and the 1.4-wide border are derived
                    // from the single base colour p1.s_2.c, differing only in their alpha factors:
                    // 0.4, 0.0001, 0.0001 and 0.1 for the stops, and 0.4 for the border.
                    p1.s_2[] gradientColors = new p1.s_2[4];
                    long baseColor = p1.s_2.c;
                    i1.s_2 withBackground = o.n_2.f(clipped, p1.s_2.b(0.96F, baseColor), p1.y_2.b);
                    long color0 = p1.s_2.b(0.4F, baseColor);
                    gradientColors[0] = new p1.s_2(color0);
                    long color1 = p1.s_2.b(0.0001F, baseColor);
                    gradientColors[1] = new p1.s_2(color1);
                    long color2 = p1.s_2.b(0.0001F, baseColor);
                    gradientColors[2] = new p1.s_2(color2);
                    long color3 = p1.s_2.b(0.1F, baseColor);
                    gradientColors[3] = new p1.s_2(color3);
                    List gradientList = xa.k_2.u(gradientColors);
                    i1.s_2 bordered = o.n_2.g(o.n_2.e(withBackground, new p1.c0_2(gradientList, 0L, 9187343241974906880L), null, 6), 1.4F,
                            p1.s_2.b(0.4F, baseColor), shape);
                    float innerPadding = 12;
                    i1.s_2 padded = u.b_2.p(bordered, innerPadding);
                    u.f_2 arrangement = u.h_2.g(innerPadding);
                    // Here action1 is the close callback, and action2, action3 and action4 are the
                    // import, export and delete callbacks.
                    kb.a_2 closeMenu = (kb.a_2) this.action1;
                    kb.a_2 onImport = (kb.a_2) this.action2;
                    kb.a_2 onExport = (kb.a_2) this.action3;
                    kb.a_2 onDelete = (kb.a_2) this.action4;
                    u.r_2 columnPolicy = u.q_2.a(arrangement, i1.c_2.p, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    u0.j1_2 localMap = composer2.m();
                    i1.s_2 materialized = i1.a_2.c(padded, composer2);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.E(columnPolicy, i2.f_2.e, composer2);
                    u0.q_2.E(localMap, i2.f_2.d, composer2);
                    u0.q_2.w(composer2, keyHash, i2.f_2.f);
                    u0.q_2.A(composer2, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer2);
                    ActionType actionType = ActionType.Import;
                    composer2.X(-1980598384);
                    // Every entry builds a SequenceAction from closeMenu and its own callback,
                    // with a distinct third argument: 0, 1 or 2. It is rebuilt only when g reports
                    // a change for either callback or the stored value is the sentinel.
                    boolean importChanged = composer2.g(closeMenu) | composer2.g(onImport);
                    Object importClick = composer2.M();
                    u0.e_2 emptyVal = u0.l_2.a;
                    if (importChanged || importClick == emptyVal) {
                        importClick = new SequenceAction(closeMenu, onImport, 0);
                        composer2.i0(importClick);
                    }
                    composer2.q(false);
                    // Only the Import entry passes true as the second argument, together with 54
                    // and 0. Export and Delete pass false with 6 and 2.
                    UiHelpersKt.ActionMenuItem(actionType, true, (kotlin.jvm.functions.Function0) importClick, composer2, 54, 0);
                    ActionType actionType2 = ActionType.Export;
                    composer2.X(-1980591440);
                    boolean exportChanged = composer2.g(closeMenu) | composer2.g(onExport);
                    Object exportClick = composer2.M();
                    if (exportChanged || exportClick == emptyVal) {
                        exportClick = new SequenceAction(closeMenu, onExport, 1);
                        composer2.i0(exportClick);
                    }
                    composer2.q(false);
                    UiHelpersKt.ActionMenuItem(actionType2, false, (kotlin.jvm.functions.Function0) exportClick, composer2, 6, 2);
                    ActionType actionType3 = ActionType.Delete;
                    composer2.X(-1980584496);
                    boolean deleteChanged = composer2.g(closeMenu) | composer2.g(onDelete);
                    Object deleteClick = composer2.M();
                    if (deleteChanged || deleteClick == emptyVal) {
                        deleteClick = new SequenceAction(closeMenu, onDelete, 2);
                        composer2.i0(deleteClick);
                    }
                    composer2.q(false);
                    UiHelpersKt.ActionMenuItem(actionType3, false, (kotlin.jvm.functions.Function0) deleteClick, composer2, 6, 2);
                    // This q(true) closes the column opened by b0 above, after all three entries.
                    composer2.q(true);
                }
                return wa.z_2.a;
            case 2:
                // Row with optional title and action slots, followed by a divider when any slot is set
                u0.p_2 composer3 = (u0.p_2) p2;
                int why = ((Number) p3).intValue();
                // P receives the low bit and whether the low two bits are anything other than 2.
                // For example, why = 2 gives false and why = 3 gives true. If P returns false,
                // only S runs.
                if (composer3.P(why & 1, (why & 3) != 2)) {
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 fillMaxWidth = u.f1_2.c(modifierCompanion, 1.0F);
                    // In this kind, content is the title slot, action1 the action slot, action2
                    // the extra slot, action3 the r0.p0 colours and action4 the t2.p0 text style.
                    kb.e_2 titleSlot = (kb.e_2) this.content;
                    kb.e_2 actionSlot = (kb.e_2) this.action1;
                    kb.e_2 extraSlot = (kb.e_2) this.action2;
                    r0.p0 colors = (r0.p0) this.action3;
                    t2.p0 textStyle = (t2.p0) this.action4;
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    u0.j1_2 localMap = composer3.m();
                    i1.s_2 materialized = i1.a_2.c(fillMaxWidth, composer3);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    i2.d_2 setMeasurePolicy = i2.f_2.e;
                    u0.q_2.E(columnPolicy, setMeasurePolicy, composer3);
                    i2.d_2 setLocalMap = i2.f_2.d;
                    u0.q_2.E(localMap, setLocalMap, composer3);
                    i2.d_2 setKeyHash = i2.f_2.f;
                    // Unlike kinds 0 and 1, the key hash is compared with the value from M, and
                    // o.t_2.p is called only when S is set or the stored value differs.
                    if (composer3.S || !lb.k_2.b(composer3.M(), keyHash)) {
                        o.t_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(materialized, setModifier, composer3);
                    // With both a title and an action, the row uses u.h_2.g. With a title only, it
                    // uses u.h_2.a. Without a title, it uses u.h_2.b whether or not an action is
                    // present.
                    u.e_2 rowArrangement = titleSlot != null && actionSlot != null ? u.h_2.g : titleSlot != null ? u.h_2.a : u.h_2.b;
                    i1.s_2 rowModifier = u.f1_2.c(modifierCompanion, 1.0F);
                    u.c1_2 rowPolicy = u.b1_2.a(rowArrangement, i1.c_2.n, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    u0.j1_2 rowLocalMap = composer3.m();
                    i1.s_2 rowMaterialized = i1.a_2.c(rowModifier, composer3);
                    // This second b0 call opens a row nested inside the column. The q(true) after
                    // the slots closes the row, and the last q(true) closes the column.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    u0.q_2.E(rowPolicy, setMeasurePolicy, composer3);
                    u0.q_2.E(rowLocalMap, setLocalMap, composer3);
                    if (composer3.S || !lb.k_2.b(composer3.M(), rowKeyHash)) {
                        o.t_2.p(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    u0.q_2.E(rowMaterialized, setModifier, composer3);
                    if (titleSlot != null) {
                        composer3.X(-516028300);
                        // The title slot is wrapped in r0.e_2(2, titleSlot) and drawn under the
                        // text style.
                        r0.j5_2.a(textStyle, c1.m_2.c(-738208900, new r0.e_2(2, titleSlot), composer3), composer3, 48);
                        composer3.q(false);
                    } else {
                        composer3.X(-515838022);
                        composer3.q(false);
                    }
                    // Each branch calls X once with its own key, and the single q(false) below
                    // pairs with whichever branch ran.
                    if (actionSlot == null) {
                        composer3.X(-515799087);
                    } else {
                        composer3.X(260455984);
                        actionSlot.h(composer3, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    // The divider with colors.x is drawn when any of the three slots is non-null.
                    // Only when all three are null does the empty group get the key -250277930.
                    if (extraSlot == null && titleSlot == null && actionSlot == null) {
                        composer3.X(-250277930);
                        composer3.q(false);
                    } else {
                        composer3.X(-250360576);
                        r0.n4_2.c(null, 0.0F, colors.x, composer3, 0, 3);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return wa.z_2.a;
            default:
                // Picker body bound to the picker state
                u0.p_2 composer4 = (u0.p_2) p2;
                int why2 = ((Number) p3).intValue();
                // In this kind, content is the r0.c2_2 picker state. action1 to action4 are cast
                // to s0.k_2, r0.y0_2, r0.p0 and n1.s_2 when the call below is made.
                r0.c2_2 pickerState = (r0.c2_2) this.content;
                if (composer4.P(why2 & 1, (why2 & 3) != 2)) {
                    // selected comes from b() and is a nullable Long. displayed is the e field of
                    // the value held in the state's e, and mode comes from a().
                    Long selected = pickerState.b();
                    long displayed = ((s0.n_2) pickerState.e.getValue()).e;
                    int mode = pickerState.a();
                    boolean stateChanged = composer4.g(pickerState);
                    Object rememberedVal = composer4.M();
                    u0.e_2 emptyVal = u0.l_2.a;
                    // The two r0.o1_2 callbacks differ only in their second argument, 1 or 2. Each
                    // is rebuilt when g(pickerState) returns true or its stored value is the
                    // sentinel, so a new state object replaces both.
                    if (stateChanged || rememberedVal == emptyVal) {
                        rememberedVal = new r0.o1_2(pickerState, 1);
                        composer4.i0(rememberedVal);
                    }
                    kb.c_2 callback = (kb.c_2) rememberedVal;
                    boolean stateChanged2 = composer4.g(pickerState);
                    Object secondCallback = composer4.M();
                    if (stateChanged2 || secondCallback == emptyVal) {
                        secondCallback = new r0.o1_2(pickerState, 2);
                        composer4.i0(secondCallback);
                    }
                    // The state's own a field and the value of its d are passed to r0.b2_2.k next
                    // to the values read above.
                    r0.b2_2.k(selected, displayed, mode, callback, (kb.c_2) secondCallback, (s0.k_2) this.action1, pickerState.a, (r0.y0_2) this.action2,
                            (r0.s0_2) pickerState.d.getValue(), (r0.p0) this.action3, (n1.s_2) this.action4, composer4, 0);
                } else {
                    composer4.S();
                }
                return wa.z_2.a;
        }
    }
}
