/*
 * Draws the history overflow menu as one box holding three MenuItemRow entries, Export, Delete and
 * Records, each with its own test tag. The box's modifier is sized from elevation and 180,
 * shadowed and clipped with shape, filled, bordered with a four-stop gradient and padded by 12.
 * Each row's click action is a SequenceAction over two callbacks. The action is cached in the
 * composer and rebuilt only when one of its inputs changes.
 */
package app.history;

import app.compose.SequenceAction;
import app.coroutine2.g0_2;
import java.util.List;
import p1.c0_2;
import p1.y_2;
import u.f1_2;
import app.dispatch.j1_2;
import wa.z_2;

public final class HistoryMoreMenu implements kb.e_2 {
    public final float elevation;
    public final b0.d_2 shape;
    public final String exportLabel;
    public final kb.a_2 onExport;
    public final kb.a_2 onDelete;
    public final String deleteLabel;
    public final kb.a_2 onRecordsClick;
    public final String recordsLabel;
    public final kb.a_2 onRecordsAction;
    public HistoryMoreMenu(float elevation, b0.d_2 shape, String exportLabel, kb.a_2 onExport, kb.a_2 onDelete, String deleteLabel, kb.a_2 onRecordsClick, String recordsLabel, kb.a_2 onRecordsAction) {
        this.elevation = elevation; this.shape = shape; this.exportLabel = exportLabel; this.onExport = onExport;
        this.onDelete = onDelete; this.deleteLabel = deleteLabel; this.onRecordsClick = onRecordsClick;
        this.recordsLabel = recordsLabel; this.onRecordsAction = onRecordsAction;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only S() runs
        // and nothing is emitted. Any other bit pattern, for example 0 or 3, runs the full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            {
                i1.p_2 baseModifier = i1.p_2.a;
                // Each step wraps the previous modifier, so the order of sizing, shadow, fill,
                // border and padding here is the order in which they apply.
                i1.s_2 sized = f1_2.d(f1_2.p(baseModifier, elevation), 180);
                i1.s_2 shadowed = m1.g_2.b(m1.g_2.i(sized, 20, shape, 0L, 0L, 24), shape);
                p1.s_2[] gradientColors = new p1.s_2[4];
                long baseColor = p1.s_2.c;
                // The fill and the four gradient stops are each p1.s_2.b of baseColor with a
                // fraction: 0.96 for the fill, then 0.4, 0.0001, 0.0001 and 0.1 along the border.
                i1.s_2 filled = o.n_2.f(shadowed, p1.s_2.b(0.96F, baseColor), y_2.b);
                gradientColors[0] = new p1.s_2(p1.s_2.b(0.4F, baseColor));
                gradientColors[1] = new p1.s_2(p1.s_2.b(0.0001F, baseColor));
                gradientColors[2] = new p1.s_2(p1.s_2.b(0.0001F, baseColor));
                gradientColors[3] = new p1.s_2(p1.s_2.b(0.1F, baseColor));
                List colorList = xa.k_2.u(gradientColors);
                i1.s_2 bordered = o.n_2.g(o.n_2.e(filled, new c0_2(colorList, 0L, 9187343241974906880L), null, 6), 1.4F,
                        p1.s_2.b(0.4F, baseColor), shape);
                float spacing = 12;
                i1.s_2 padded = u.b_2.p(bordered, spacing);
                u.r_2 measurePolicy = u.q_2.a(u.h_2.g(spacing), i1.c_2.p, composer, 6);
                long compoundKey = composer.T;
                int keyHash = Long.hashCode(compoundKey);
                j1_2 localMap = composer.m();
                i1.s_2 materialized = i1.a_2.c(padded, composer);
                i2.e_2 factory = i2.f_2.b;
                // b0() is paired with the q(true) at the end. The three rows below must stay
                // between them to be emitted inside this box. l(factory) runs only when composer.S
                // is true, and l0() runs otherwise.
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                u0.q_2.E(measurePolicy, i2.f_2.e, composer);
                u0.q_2.E(localMap, i2.f_2.d, composer);
                u0.q_2.w(composer, keyHash, i2.f_2.f);
                u0.q_2.A(composer, i2.f_2.g);
                u0.q_2.E(materialized, i2.f_2.c, composer);
                HistoryMenuOption kind = HistoryMenuOption.Export;
                i1.s_2 testTag = g0_2.s(baseModifier, "History_More_Export");
                // Each X(...) is closed by the q(false) after the cache read. A new SequenceAction
                // is stored with i0() only if g() flags a changed callback or M() still returns
                // u0.l_2.a.
                composer.X(-1636195854);
                boolean b2 = composer.g(onExport) | composer.g(onDelete);
                Object cached = composer.M();
                u0.e_2 emptySlot = u0.l_2.a;
                if (b2 || cached == emptySlot) {
                cached = new SequenceAction(onExport, onDelete, 3);
                composer.i0(cached);}
                kb.a_2 block = (kb.a_2) cached;
                composer.q(false);
                HistoryScreenKt.MenuItemRow(kind, exportLabel, true, testTag, block, composer, 3462, 0);
                HistoryMenuOption kind2 = HistoryMenuOption.Delete;
                i1.s_2 testTag2 = g0_2.s(baseModifier, "History_More_Delete");
                composer.X(-1636184078);
                // The Delete row's action combines onExport and onRecordsClick with kind 4.
                // onDelete appears only in the Export row's action.
                boolean b2_2 = composer.g(onExport) | composer.g(onRecordsClick);
                Object cached2 = composer.M();
                if (b2_2 || cached2 == emptySlot) {
                cached2 = new SequenceAction(onExport, onRecordsClick, 4);
                composer.i0(cached2);}
                kb.a_2 block2 = (kb.a_2) cached2;
                composer.q(false);
                HistoryScreenKt.MenuItemRow(kind2, deleteLabel, true, testTag2, block2, composer, 3462, 0);
                HistoryMenuOption kind3 = HistoryMenuOption.Records;
                i1.s_2 testTag3 = g0_2.s(baseModifier, "History_More_Records");
                composer.X(-1636173357);
                // The Records row combines onExport and onRecordsAction with kind 5, so onExport
                // is part of all three rows' actions.
                boolean b2_3 = composer.g(onExport) | composer.g(onRecordsAction);
                Object cached3 = composer.M();
                if (b2_3 || cached3 == emptySlot) {
                cached3 = new SequenceAction(onExport, onRecordsAction, 5);
                composer.i0(cached3);}
                kb.a_2 block3 = (kb.a_2) cached3;
                composer.q(false);
                // Unlike the other rows, Records passes false as the third argument, with 3078 and
                // 4 as the trailing ints instead of 3462 and 0.
                HistoryScreenKt.MenuItemRow(kind3, recordsLabel, false, testTag3, block3, composer, 3078, 4);
                composer.q(true);
            }
        }
        return z_2.a;
    }
}
