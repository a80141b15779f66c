/*
 * Holds the arguments of one of three calls and replays that call when invoked with a composer and
 * an Integer, always returning Unit. Each of the three constructors fixes variant at 0, 1 or 2 and
 * fills the shared Object and Function fields in its own order. invoke casts those fields back to
 * the types that constructor took and passes them, together with enabled, to the call for that
 * variant.
 */
package app.inspection2;

import app.inspection3.InspectionWizardViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.g3_2;
import r0.n5_2;
import r0.q5_2;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final Object primary;
    public final Function callback;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object extra;

    /**
     * The variant 1 constructor. Its changed argument is not stored, and invoke uses a fixed
     * constant for each variant in its place.
     */
    public ActionLambda(c1.g_2 primary, Function0 callback, i1.s_2 secondary, boolean enabled, g3_2 tertiary,
            u.v0_2 extra, int changed) {
        variant = 1;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant decides how the shared fields are cast, so each object is only read under
        // the case of the constructor that built it. Any value other than 0 or 1 falls to the
        // default case, which is variant 2.
        switch (variant) {
            case 0:
                {
                    String text = (String) primary;
                    kb.a_2 first = (kb.a_2) callback;
                    kb.a_2 second = (kb.a_2) secondary;
                    kb.a_2 third = (kb.a_2) tertiary;
                    InspectionWizardViewModel viewModel = (InspectionWizardViewModel) extra;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass line above only checks that changedArg is an Integer. A null
                    // raises NullPointerException and any other type raises ClassCastException.
                    // Its value is not used afterwards, and the constant 1 goes to u0.q_2.H
                    // instead.
                    int flags = u0.q_2.H(1);
                    com.google.crypto.tink.shaded.protobuf.o1_2.t(text, enabled, first, second, third, viewModel, composer,
                            flags);
                    break;
                }
            case 1:
                {
                    c1.g_2 content = (c1.g_2) primary;
                    Function0 onClick = (Function0) callback;
                    i1.s_2 modifier = (i1.s_2) secondary;
                    g3_2 colors = (g3_2) tertiary;
                    u.v0_2 padding = (u.v0_2) extra;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = u0.q_2.H(7);
                    // Variant 1 passes the Function0 callback and enabled through unchanged, with
                    // the constant 7 in place of the caller's bits.
                    r0.o_2.b(content, onClick, modifier, enabled, colors, padding, composer, flags);
                    break;
                }
            default:
                {
                    i3.e0_2 style = (i3.e0_2) primary;
                    c1.g_2 content = (c1.g_2) callback;
                    q5_2 state = (q5_2) secondary;
                    i1.s_2 modifier = (i1.s_2) tertiary;
                    c1.g_2 trailing = (c1.g_2) extra;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = u0.q_2.H(100663345);
                    // Here enabled is the fifth argument of the call. This matches its position in
                    // the variant 2 constructor, not its position in the other two.
                    n5_2.b(style, content, state, modifier, enabled, trailing, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(i3.e0_2 primary, c1.g_2 callback, q5_2 secondary, i1.s_2 tertiary, boolean enabled, c1.g_2 extra,
            int changed) {
        variant = 2;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * The variant 0 constructor. Its three Function0 arguments fill callback, secondary and
     * tertiary, and invoke later reads all three back as kb.a_2.
     */
    public ActionLambda(String primary, boolean enabled, Function0 callback, Function0 secondary, Function0 tertiary,
            InspectionWizardViewModel extra, int changed) {
        variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }
}
