/*
 * Three-argument function whose kind selects one of three bodies that all read the shared
 * inputText state. Kinds 0 and 1 take an inner text-field function, a composer and a change mask;
 * they build a decorated row, put the inner field in a weighted box, and add a close icon whose
 * click action is a ValueResetAction on the state while there is text. Kind 0 reads the text
 * length from a y2.y_2 value and kind 1 from a String. Any other kind takes an animated-visibility
 * scope and, when the state holds a non-null String, shows it in a rounded white box and starts a
 * StateEffect keyed on it.
 */
package app.ui2;

import app.inspection2.ValueResetAction;
import app.obvavan.AppIcons;
import app.obvavan.ObvaVanKt;
import app.effects.StateEffect;
import app.theme.ColorPalette;
import com.drarotra.dfs.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lb.Intrinsics;
import r0.a3_2;
import r0.j5_2;
import wa.Unit;

public final class TextFieldContent2 implements Function3 {
    public final int kind;
    public final u0.u0_2 inputText;

    public TextFieldContent2(u0.u0_2 inputText, int kind) {
        this.kind = kind;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Function2 innerTextField = (Function2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null innerTextField throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When bits 2 and 4 of the mask are both clear, they are filled from
                // composer.i(innerTextField): 4 if it returns true, 2 otherwise, so a mask of 0
                // becomes 2 or 4.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                // 0x13 is 19; the body is skipped only when masking gives 18 and composer.B()
                // returns true. With mask 18 the earlier step is skipped (18 & 6 = 2) and 18 & 19
                // = 18, while mask 2 gives 2 and always draws.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.S();
                } else {
                    // baseModifier is reused below as the start of the icon modifier.
                    i1.p_2 baseModifier = i1.p_2.a;
                    i1.s_2 sized = u.f1_2.f(u.f1_2.c(baseModifier, 1.0F), 40, 0.0F, 2);
                    long surfaceColor = p1.s_2.c;
                    float cornerRadius = 4;
                    // In this variant o.n_2.f with surfaceColor is applied before o.n_2.g with 1
                    // and p1.s_2.b(0.5F, ColorPalette.palette02); kind 1 applies them in the
                    // opposite order. Both use shapes from b0.e_2.a(4) and then pass 12 to
                    // u.b_2.r.
                    i1.s_2 decorated = u.b_2.r(o.n_2.g(o.n_2.f(sized, surfaceColor, b0.e_2.a(cornerRadius)), 1,
                            p1.s_2.b(0.5F, ColorPalette.palette02), b0.e_2.a(cornerRadius)), 12, 0.0F, 2);
                    i1.i_2 verticalAlignment = i1.c_2.n;
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                    // halves.
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 rowModifier = i1.a_2.c(decorated, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    composer.b0();
                    // composer.S picks between composer.l(factory) and composer.l0(); either way
                    // the same setters follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    i2.d_2 setPolicy = i2.f_2.e;
                    u0.q_2.E(rowPolicy, setPolicy, composer);
                    i2.d_2 setLocalMap = i2.f_2.d;
                    u0.q_2.E(localMap, setLocalMap, composer);
                    Integer boxedKeyHash = keyHash;
                    i2.d_2 setKeyHash = i2.f_2.f;
                    u0.q_2.w(composer, boxedKeyHash, setKeyHash);
                    i2.c_2 applyNode = i2.f_2.g;
                    u0.q_2.A(composer, applyNode);
                    i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(rowModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner box gets weight 1.0F with the flag true, and its key, local map
                    // and modifier are gathered the same way as the row's.
                    u.p0 weight = new u.p0(1.0F, true);
                    g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 boxLocalMap = composer.m();
                    i1.s_2 boxModifier = i1.a_2.c(weight, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(boxPolicy, setPolicy, composer);
                    u0.q_2.E(boxLocalMap, setLocalMap, composer);
                    o.t_2.y(boxKeyHash, composer, setKeyHash, composer, applyNode);
                    u0.q_2.E(boxModifier, setModifier, composer);
                    // The inner field is called with only bits 1 to 3 of the mask; for example 18
                    // & 0xe = 2.
                    innerTextField.invoke(composer, changed & 0xe);
                    composer.q(true);
                    composer.X(-447862185);
                    u0.u0_2 state = inputText;
                    // The clear button is only shown while there is text to clear
                    if (((y2.y_2) state.getValue()).a.e.length() > 0) {
                        v1.f_2 closeIcon = AppIcons.getOutlinedCloseIcon();
                        String description = ObvaVanKt.stringRes(R.string.a11y_clear_input, composer);
                        long tint = ColorPalette.palette10;
                        i1.s_2 iconModifier = u.f1_2.l(baseModifier, 18);
                        composer.X(-447846028);
                        // The interaction source comes from composer.M() unless that returns the
                        // u0.l_2.a marker, in which case o.t_2.m(composer) supplies it; unlike the
                        // action below, it is not rebuilt when the state changes.
                        Object rememberedSource = composer.M();
                        u0.e_2 empty = u0.l_2.a;
                        s.k_2 interactionSource = (s.k_2) (rememberedSource == empty ? o.t_2.m(composer) : rememberedSource);
                        composer.q(false);
                        composer.X(-447841356);
                        // The reset action is rebuilt when composer.g(state) returns true or M()
                        // returns the marker, so the action passed on is built with the current
                        // state.
                        boolean stateChanged = composer.g(state);
                        Object rememberedAction = composer.M();
                        if (stateChanged || rememberedAction == empty) {
                            rememberedAction = new ValueResetAction(state, 22);
                            composer.i0(rememberedAction);
                        }
                        Function0 clearAction = (Function0) rememberedAction;
                        composer.q(false);
                        // The icon modifier wraps iconModifier with o.n_2.i, the interaction
                        // source and clearAction.
                        a3_2.b(closeIcon, description,
                                o.n_2.i(iconModifier, interactionSource, null, false, null, clearAction, 28), tint,
                                composer, 3072, 0);
                    }
                    // These two calls run whether or not the icon branch was taken.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 innerTextField = (Function2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.S();
                } else {
                    // Kind 1 starts from u.d1_2.a(1.0F) instead of the shared base modifier, and
                    // puts o.n_2.g with the border color before o.n_2.f with p1.s_2.c.
                    i1.s_2 sized = u.f1_2.f(u.d1_2.a(1.0F), 40, 0.0F, 2);
                    long borderColor = p1.s_2.b(0.5F, ColorPalette.palette02);
                    float cornerRadius = 4;
                    i1.s_2 decorated = u.b_2.r(o.n_2.f(o.n_2.g(sized, 1, borderColor, b0.e_2.a(cornerRadius)),
                            p1.s_2.c, b0.e_2.a(cornerRadius)), 12, 0.0F, 2);
                    i1.i_2 verticalAlignment = i1.c_2.n;
                    u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 rowModifier = i1.a_2.c(decorated, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    i2.d_2 setPolicy = i2.f_2.e;
                    u0.q_2.E(rowPolicy, setPolicy, composer);
                    i2.d_2 setLocalMap = i2.f_2.d;
                    u0.q_2.E(localMap, setLocalMap, composer);
                    Integer boxedKeyHash = keyHash;
                    i2.d_2 setKeyHash = i2.f_2.f;
                    u0.q_2.w(composer, boxedKeyHash, setKeyHash);
                    i2.c_2 applyNode = i2.f_2.g;
                    u0.q_2.A(composer, applyNode);
                    i2.d_2 setModifier = i2.f_2.c;
                    u0.q_2.E(rowModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weight = new u.p0(1.0F, true);
                    g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 boxLocalMap = composer.m();
                    i1.s_2 boxModifier = i1.a_2.c(weight, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(boxPolicy, setPolicy, composer);
                    u0.q_2.E(boxLocalMap, setLocalMap, composer);
                    o.t_2.y(boxKeyHash, composer, setKeyHash, composer, applyNode);
                    u0.q_2.E(boxModifier, setModifier, composer);
                    innerTextField.invoke(composer, changed & 0xe);
                    composer.q(true);
                    composer.X(-1581155315);
                    u0.u0_2 state = inputText;
                    // The clear button is only shown while there is text to clear
                    if (((String) state.getValue()).length() > 0) {
                        v1.f_2 closeIcon = AppIcons.getOutlinedCloseIcon();
                        String description = ObvaVanKt.stringRes(R.string.a11y_clear_input, composer);
                        long tint = ColorPalette.palette10;
                        // The icon modifier starts from i1.p_2.a with 20 rather than baseModifier
                        // with 18, and no interaction source is remembered.
                        i1.s_2 iconModifier = u.f1_2.l(i1.p_2.a, 20);
                        composer.X(-1581141337);
                        boolean stateChanged = composer.g(state);
                        Object rememberedAction = composer.M();
                        if (stateChanged || rememberedAction == u0.l_2.a) {
                            // Same rebuild rule as kind 0, with ValueResetAction given 23 instead
                            // of 22.
                            rememberedAction = new ValueResetAction(state, 23);
                            composer.i0(rememberedAction);
                        }
                        Function0 clearAction = (Function0) rememberedAction;
                        composer.q(false);
                        a3_2.b(closeIcon, description, o.n_2.j(null, clearAction, iconModifier, false, 15), tint,
                                composer, 3072, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch takes an l.z_2 receiver; a null one fails the check below under the
                // name $this$AnimatedVisibility.
                l.z_2 scope = (l.z_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                u0.u0_2 state = inputText;
                String message = (String) state.getValue();
                // While the state holds null, nothing is drawn and no effect is started.
                if (message != null) {
                    float cornerRadius = 12;
                    b0.d_2 shape = b0.e_2.a(cornerRadius);
                    i1.s_2 boxModifier = u.b_2.q(o.n_2.f(m1.g_2.i(i1.p_2.a, 8, shape, 0L, 0L, 28),
                            ColorPalette.whiteColor, b0.e_2.a(cornerRadius)), 24, 16);
                    g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materialized = i1.a_2.c(boxModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(boxPolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, keyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materialized, i2.f_2.c, composer);
                    long fontSize = a.a_2.F(15);
                    x2.k_2 fontWeight = x2.k_2.i;
                    j5_2.b(message, null, ColorPalette.palette16, fontSize, fontWeight, null, 0L, null, a.a_2.F(22), 0,
                            false, 0, 0, null, composer, 1597824, 48, 260010);
                    // The effect comes from o.t_2.e(-17827478, composer, true); only when that
                    // returns the u0.l_2.a marker is a new StateEffect(state, null, 1) built and
                    // given to composer.i0.
                    Object rememberedEffect = o.t_2.e(-17827478, composer, true);
                    if (rememberedEffect == u0.l_2.a) {
                        rememberedEffect = new StateEffect(state, null, 1);
                        composer.i0(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composer.q(false);
                    // Restarted whenever the shown message changes
                    u0.q_2.h(message, effect, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
