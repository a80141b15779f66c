/*
 * Draws one option of a picker list for a given index. It looks up the option, compares it with
 * the selected value, styles a clickable surface from that result and wires the click to onSelect
 * with the option. switching_field picks one of two variants that follow the same flow. They
 * differ in the extra height step, the corner size, the selected border colour and the variant
 * number passed to ValueEmitAction and TextContent.
 */
package app.inspection2;

import java.util.List;

import r0.d5_2;

import app.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import lb.Intrinsics;

import c1.m_2;

import app.coroutine2.Modifier;

import app.coroutine2.g0_2;

import app.text.n_2;
import app.text.w_2;

import u.f1_2;

import app.corner.d_2;
import app.corner.e_2;

import w.b_2;

import wa.Unit;

public final class PickerOptionContent implements Function4 {
    /**
     * 0 picks the first variant; any other value picks the second.
     */
    public final int switching_field;
    public final List $options;
    /**
     * Compared with Intrinsics.areEqual, so a null selection matches only a null option.
     */
    public final Object $selected;
    public final kb.c_2 $onSelect;
    public final kb.c_2 $onDetails;

    public PickerOptionContent(List list, Object obj, kb.c_2 function1, kb.c_2 function12, int i) {
        this.switching_field = i;
        this.$options = list;
        this.$selected = obj;
        this.$onSelect = function1;
        this.$onDetails = function12;
    }

    @Override // kb.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0:
                b_2 itemScope = (b_2) obj;
                int intValue = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in flag bits the caller left unset. With flags 0 and both composer checks
                // false, flags become 0 | 2 | 16 = 18, and 18 & 147 is 18, not 146, so P gets
                // true. With flags 128 they become 146, and P gets false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within $options, or get throws.
                    Object obj5 = this.$options.get(intValue);
                    composer.X(-1731992029);
                    boolean selected = Intrinsics.areEqual(obj5, this.$selected);
                    // The tag is the prefix plus the index, e.g. index 2 gives
                    // InspectionStep1_PickerOption_2. This variant also passes 48 through f1_2.f.
                    Modifier modifier = g0_2.s(f1_2.f(f1_2.c(i1.p_2.a, 1.0f), 48, 0.0f, 2), "InspectionStep1_PickerOption_" + intValue);
                    d_2 shape = e_2.a(8);
                    long containerColor = selected ? ColorPalette.palette01 : ColorPalette.palette08;
                    w_2 border = n_2.a(1, selected ? ColorPalette.palette03 : ColorPalette.palette10);
                    composer.X(-1441325571);
                    kb.c_2 onSelect = this.$onSelect;
                    // The single | evaluates both composer calls every time. The click action is
                    // rebuilt only when either call reports a change or M returns u0.l_2.a.
                    boolean changed = composer.g(onSelect) | composer.i(obj5);
                    Object remembered = composer.M();
                    if (changed || remembered == u0.l_2.a) {
                        remembered = new ValueEmitAction(0, obj5, onSelect);
                        composer.i0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The same selected flag goes into TextContent, so the content and the frame
                    // rest on one comparison.
                    d5_2.c(onClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, null, m_2.c(-2015420910, new TextContent(this.$onDetails, obj5, selected, 0), composer), composer, 0, 740);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                b_2 itemScope2 = (b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                u0.p_2 composer2 = (u0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.P(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Object obj6 = this.$options.get(intValue3);
                    composer2.X(-431567912);
                    boolean selected2 = Intrinsics.areEqual(obj6, this.$selected);
                    // Same as variant 0 but without the f1_2.f step, with corner size 10 and
                    // palette06 as the selected border.
                    Modifier modifier2 = g0_2.s(f1_2.c(i1.p_2.a, 1.0f), "InspectionStep1_PickerOption_" + intValue3);
                    d_2 shape2 = e_2.a(10);
                    long containerColor2 = selected2 ? ColorPalette.palette01 : ColorPalette.palette08;
                    w_2 border2 = n_2.a(1, selected2 ? ColorPalette.palette06 : ColorPalette.palette10);
                    composer2.X(678831936);
                    kb.c_2 onSelect2 = this.$onSelect;
                    boolean changed2 = composer2.g(onSelect2) | composer2.i(obj6);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == u0.l_2.a) {
                        // Variant number 1 here matches the 1 passed to TextContent below.
                        remembered2 = new ValueEmitAction(1, obj6, onSelect2);
                        composer2.i0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    d5_2.c(onClick2, modifier2, false, shape2, containerColor2, 0L, 0.0f, 0.0f, border2, null, m_2.c(-1732005112, new TextContent(this.$onDetails, obj6, selected2, 1), composer2), composer2, 0, 740);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
