/*
 * Two-argument function that draws a CompositeHelpers.DeviceInfoButton from the stored label and
 * onClick, with the branch picked by kind. Kinds 0, 1, 3, 4 and every value other than 2 run the
 * same code. Kind 2 instead emits a layout node from u.q_2.a and places a Switch, given false and
 * a remembered handler, before the same button inside it.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class LabelledContent implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public LabelledContent(String label, Function0 onClick, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                // The second argument is read as a Number; when its low two bits equal 2 (for
                // example 6, since 6 & 3 = 2) and composer.B() returns true, the branch calls
                // composer.S() and draws nothing. The same check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    i1.h_2 alignment = i1.c_2.r;
                    u.r_2 rowPolicy = u.q_2.a(u.h_2.g(8), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                    // halves; the result is handed to u0.q_2.w below.
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 modifier = i1.a_2.c(i1.p_2.a, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory = i2.f_2.b;
                    composer.b0();
                    // composer.S selects between passing the factory to composer.l and calling
                    // composer.l0; both paths continue with the same setter calls.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(rowPolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, keyHash, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(modifier, i2.f_2.c, composer);
                    composer.X(958967156);
                    // The handler is read with composer.M(); only when that returns the u0.l_2.a
                    // marker is a new r0.z0_2(13) built and given to composer.i0, and any other
                    // returned value is used as the handler.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == u0.l_2.a) {
                        rememberedValue = new r0.z0_2(13);
                        composer.i0(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.q(false);
                    // The switch always receives false as its first argument, and its handler is
                    // cast to kb.c_2 for the call.
                    SwitchDefaults.Switch(false, (kb.c_2) onCheckedChange, null, false, composer, 3126, 4);
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                    // The switch and the button are both emitted before this call, switch first.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    CompositeHelpers.DeviceInfoButton(label, onClick, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
