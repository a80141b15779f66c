/*
 * Holds the arguments for one text field and emits a node wrapping them in h. When the low two
 * bits of the changed number are 2 and composer.B() is true, h only calls composer.S(). Otherwise
 * it caches a handler, applies it to the stored modifier through q2.p_2.a, opens a node with
 * composer.b0, and sets policy, composition locals, key hash and modifier. It then calls n0.z_2.c
 * with the stored values and closes the node with composer.q(true).
 */
package app.ui2;

public final class TextFieldContent implements kb.e_2 {
    public final i1.s_2 modifier;
    public final String value;
    public final String label;
    public final String supportingText;
    public final String errorText;
    public final kb.a_2 onValueChange;
    public final kb.a_2 onDone;
    public final boolean enabled;
    public final int maxLines;

    public TextFieldContent(i1.s_2 modifier, String value, String label, String supportingText, String errorText, kb.a_2 onValueChange, kb.a_2 onDone, boolean enabled, int maxLines) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // The handler slot is filled only while it holds u0.l_2.a. The r0.z0_2(16) instance
            // does not depend on any field, so one instance per slot is reused.
            composer.X(1517527368);
            Object clickValue = composer.M();
            if (clickValue == u0.l_2.a) {
                clickValue = new r0.z0_2(16);
                composer.i0(clickValue);
            }
            kb.c_2 clickLambda = (kb.c_2) clickValue;
            composer.q(false);
            i1.s_2 clickableMod = q2.p_2.a(modifier, false, clickLambda);
            g2.o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
            int sourceHash = Long.hashCode(composer.T);
            u0.j1_2 prevCompositionLocals = composer.m();
            i1.s_2 mod = i1.a_2.c(clickableMod, composer);
            i2.g_2.a.getClass();
            i2.e_2 update = i2.f_2.b;
            // composer.S chooses between composer.l(update) for a new node and composer.l0() for
            // reuse. The node setters follow in a fixed order, and the q(true) after the inner
            // call closes this node.
            composer.b0();
            if (composer.S) {
                composer.l(update);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(measurePolicy, setMeasurePolicy, composer);
            i2.d_2 setCompositionLocals = i2.f_2.d;
            u0.q_2.E(prevCompositionLocals, setCompositionLocals, composer);
            i2.d_2 setKeyedNode = i2.f_2.f;
            u0.q_2.w(composer, sourceHash, setKeyedNode);
            i2.c_2 init = i2.f_2.g;
            u0.q_2.A(composer, init);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(mod, setModifier, composer);
            String value0 = value;
            String label0 = label;
            String supportingText0 = supportingText;
            String errorText0 = errorText;
            kb.a_2 onValueChange0 = onValueChange;
            kb.a_2 onDone0 = onDone;
            boolean enabled0 = enabled;
            int maxLines0 = maxLines;
            // n0.z_2.c receives every stored value, then null and a flag word of 0.
            n0.z_2.c(value0, label0, supportingText0, errorText0, onValueChange0, onDone0, enabled0, maxLines0, null, composer, 0);
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
