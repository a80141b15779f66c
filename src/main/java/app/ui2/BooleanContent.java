/*
 * Two-argument function that casts its first argument to u0.p_2, requires an Integer second, and
 * calls ObvaVanKt.TestResultRow with u0.q_2.H(1) and the stored enabled flag.
 */
package app.ui2;

import app.obvavan.ObvaVanKt;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class BooleanContent implements Function2 {
    public final boolean enabled;

    public BooleanContent(int flags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        ObvaVanKt.TestResultRow(u0.q_2.H(1), composer, enabled);
        return Unit.INSTANCE;
    }
}
