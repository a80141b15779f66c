/*
 * Draws three kinds of composable content from one class, picked by kind. Kind 0 draws the
 * wizard's previous and next buttons driven by a WizardState, kind 1 a pair of month-navigation
 * arrow buttons, and kind 2 a single text line whose colour depends on enabled and selected. h
 * receives the composer and the change flags, skips work when the flags and composer allow it, and
 * otherwise emits the UI, opening and closing groups in matched pairs. Handlers and helper objects
 * are kept in composer slots so they are rebuilt only when their inputs change. The two arrow
 * vectors are built once and cached in static fields.
 */
package app.inspection2;

import app.obvavan.ObvaVanKt;
import app.inspection3.WizardState;
import app.text.Strings;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import com.drarotra.dfs.R;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import app.mapping.ConverterFunction;
import p1.s_2;
import r0.b2_2;
import r0.j5_2;
import r0.n4_2;

public final class WizardButtonsContent implements kb.e_2 {

    // Selects the content: 0 = wizard previous/next buttons, 1 = month navigation buttons, 2 = text item.
    public final int kind;

    public final Object payload;
    public final boolean selected;
    public final Object colors;
    public final boolean enabled;

    /**
     * For kind 0, payload must be an WizardState and colors a kb.c_2. For kind 1, both
     * must be kb.a_2 click handlers.
     */
    public WizardButtonsContent(Object payload, boolean selected, wa.e_2 colors, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
    }

    /**
     * Sets kind 2 itself. Here colors comes before selected, the reverse of the other constructor.
     */
    public WizardButtonsContent(String payload, r0.p0 colors, boolean selected, boolean enabled) {
        this.kind = 2;
        this.payload = payload;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        u0.e_2 empty = u0.l_2.a;
        i1.p_2 baseModifier = i1.p_2.a;
        wa.z_2 unit = wa.z_2.a;
        switch (kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2) p1;
                int changed = ((Number) p2).intValue();
                WizardState state = (WizardState) this.payload;
                kb.c_2 onAction = (kb.c_2) this.colors;
                // Skipping happens only when the two low bits of changed equal 2 and composer.B()
                // is true. Then S() is called and nothing is emitted.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                // This group is closed by the q(false) after the if block, so it ends whether or
                // not the previous button is drawn.
                composer.X(441251900);
                // The previous button appears only from the second step on; at step 0 the group
                // stays empty.
                if (state.currentStep > 0) {
                    String stringRes = ObvaVanKt.stringRes(R.string.inspection_previous, composer);
                    // With selected true, the button takes the Disable colour and z is false, so
                    // it is drawn greyed and does not react.
                    ButtonColor buttonColor = this.selected ? ButtonColor.Disable : ButtonColor.Secondary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    boolean z = !this.selected;
                    x2.k_2 fontWeight = x2.k_2.i;
                    float fontSize = 12;
                    // The weight is the constant 1.0, so this check always passes and the
                    // Float.MAX_VALUE clamp keeps 1.0.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    i1.s_2 then = j2.g0_2.s(new u.p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "InspectionWizard_PreviousButton");
                    composer.X(441256716);
                    boolean invalid = composer.g(onAction);
                    Object remembered = composer.M();
                    // A new EventSender is created only when g reports onAction as changed or the
                    // slot is still empty; otherwise the stored one is reused.
                    if (invalid || remembered == empty) {
                        remembered = new EventSender(17, onAction);
                        composer.i0(remembered);
                    }
                    kb.a_2 previousClickable = (kb.a_2) remembered;
                    composer.q(false);
                    ObvaVanKt.PrimaryButton(stringRes, previousClickable, then, buttonColor, buttonSize, z, null, null,
                            R.drawable.ic_act_24_back_chevron, null, fontWeight, 1, fontSize, null, composer, 24576, 3504,
                            17856);
                }
                composer.q(false);
                // The last step is totalSteps - 1. With totalSteps 5, step 4 is last and gets the
                // generate label, the inspection icon and no test tag.
                boolean isLast = state.currentStep == state.totalSteps - 1;
                String nextLabel;
                if (isLast) {
                    composer.X(795152036);
                    // While step5.isGeneratingPdf is true, the generating label replaces the
                    // generate label.
                    nextLabel = state.step5.isGeneratingPdf
                            ? Strings.groupedString(composer, 795206689, R.string.inspection_generating, composer, false)
                            : Strings.groupedString(composer, 795313763, R.string.inspection_generate, composer, false);
                    composer.q(false);
                } else {
                    nextLabel = Strings.groupedString(composer, 795440367, R.string.inspection_next, composer, false);
                }
                boolean excluded = this.enabled;
                // enabled sets both the colour (Primary or Disable) and whether the next button
                // reacts.
                ButtonColor buttonColor2 = excluded ? ButtonColor.Primary : ButtonColor.Disable;
                ButtonSize size = ButtonSize.Large;
                int icon = isLast ? R.drawable.ic_act_20_inspection_d : R.drawable.ic_act_16_next_g;
                String testTag = isLast ? null : "InspectionWizard_NextIcon";
                x2.k_2 fontWeight2 = x2.k_2.i;
                float fontSize2 = 12;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                i1.s_2 then2 = j2.g0_2.s(new u.p0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        "InspectionWizard_NextButton");
                composer.X(441305385);
                // The non-short-circuit | makes both h(isLast) and g(onAction) run on every call.
                // A change in either, or an empty slot, rebuilds the handler, which carries
                // isLast.
                boolean invalid2 = composer.h(isLast) | composer.g(onAction);
                Object remembered2 = composer.M();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new InspectionCallbackAction(onAction, isLast, 2);
                    composer.i0(remembered2);
                }
                kb.a_2 nextClickable = (kb.a_2) remembered2;
                composer.q(false);
                ObvaVanKt.PrimaryButton(nextLabel, nextClickable, then2, buttonColor2, size, excluded, null, null, null,
                        icon, fontWeight2, 1, fontSize2, testTag, composer, 24576, 3504, 960);
                return unit;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) p1;
                int changed = ((Number) p2).intValue();
                // P decides from the change bits whether to draw. When it returns false, S() is
                // called and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    kb.a_2 onPre = (kb.a_2) this.payload;
                    kb.a_2 onNex = (kb.a_2) this.colors;
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, i1.c_2.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materialized = i1.a_2.c(baseModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.b0();
                    // A node is made from nodeFactory only when composer.S is true; otherwise l0()
                    // is called instead.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(rowPolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    i2.d_2 setHash = i2.f_2.f;
                    // The composite key hash is written only when composer.S is true or the stored
                    // slot differs from it, so an unchanged hash causes no write.
                    if (composer.S || !lb.k_2.b(composer.M(), compositeKeyHash)) {
                        Strings.setSlot(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    v1.f_2 imageVector = s0.r_2.b;
                    // The left-arrow vector is built only while s0.r_2.b is null and is then
                    // stored there, so later calls reuse it.
                    if (imageVector == null) {
                        v1.e_2 builder = new v1.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = v1.h0_2.a;
                        p1.o0 fill = new p1.o0(s_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new v1.n_2(15.41F, 16.59F));
                        nodes.add(new v1.m_2(10.83F, 12.0F));
                        nodes.add(new v1.u_2(4.58F, -4.59F));
                        nodes.add(new v1.m_2(14.0F, 6.0F));
                        nodes.add(new v1.u_2(-6.0F, 6.0F));
                        nodes.add(new v1.u_2(6.0F, 6.0F));
                        nodes.add(new v1.u_2(1.41F, -1.41F));
                        nodes.add(v1.j_2.c);
                        v1.e_2.a(builder, nodes, fill);
                        imageVector = builder.b();
                        s0.r_2.b = imageVector;
                    }
                    // Here selected enables the previous-month button, while enabled governs the
                    // next-month button below. In kind 0, selected has the opposite effect.
                    b2_2.h(onPre, imageVector, s0.r_2.i(R.string.m3c_date_picker_switch_to_previous_month, composer), null,
                            this.selected, composer, 0, 8);
                    v1.f_2 imageVector2 = s0.r_2.c;
                    if (imageVector2 == null) {
                        v1.e_2 builder2 = new v1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType2 = v1.h0_2.a;
                        p1.o0 fill2 = new p1.o0(s_2.b);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new v1.n_2(8.59F, 16.59F));
                        nodes2.add(new v1.m_2(13.17F, 12.0F));
                        nodes2.add(new v1.m_2(8.59F, 7.41F));
                        nodes2.add(new v1.m_2(10.0F, 6.0F));
                        nodes2.add(new v1.u_2(6.0F, 6.0F));
                        nodes2.add(new v1.u_2(-6.0F, 6.0F));
                        nodes2.add(new v1.u_2(-1.41F, -1.41F));
                        nodes2.add(v1.j_2.c);
                        v1.e_2.a(builder2, nodes2, fill2);
                        imageVector2 = builder2.b();
                        s0.r_2.c = imageVector2;
                    }
                    b2_2.h(onNex, imageVector2, s0.r_2.i(R.string.m3c_date_picker_switch_to_next_month, composer), null,
                            this.enabled, composer, 0, 8);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                u0.p_2 composer = (u0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    i1.s_2 fillWidth = u.f1_2.c(baseModifier, 1.0F);
                    i1.j_2 alignment = i1.c_2.h;
                    String str = (String) this.payload;
                    r0.p0 itemColors = (r0.p0) this.colors;
                    g2.o0 measurePolicy = u.l_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materialized = i1.a_2.c(fillWidth, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(measurePolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    i2.d_2 setHash = i2.f_2.f;
                    if (composer.S || !lb.k_2.b(composer.M(), compositeKeyHash)) {
                        Strings.setSlot(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    // The slot is checked only against the empty marker, with no key, so
                    // ConverterFunction(29) is created once and kept for later recompositions.
                    Object next = composer.M();
                    if (next == empty) {
                        next = new ConverterFunction(29);
                        composer.i0(next);
                    }
                    kb.c_2 semantics = (kb.c_2) next;
                    AtomicInteger lastId = q2.p_2.a;
                    j5_2.b(str, new q2.c_2(semantics),
                            ((p1.s_2) l.y0_2.a(this.enabled ? itemColors.j : this.selected ? itemColors.i : itemColors.g,
                                    n4_2.h(t0.u_2.DefaultEffects, composer), composer).getValue()).a,
                            0L, null, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
