/*
 * Holds a modifier, an extra value and two ints, and each h call passes them with its first
 * argument to n0.i_2.k and returns wa.z_2.a.
 */
package app.ui2;

public final class ContentWrapper implements kb.e_2 {
    public final i1.s_2 modifier;
    public final c1.g_2 extra;
    public final int changed;
    public final int defaults;

    public ContentWrapper(i1.s_2 s_2Var, c1.g_2 g_2Var, int i, int i2) {
        this.modifier = s_2Var;
        this.extra = g_2Var;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object a1, Object a2) {
        u0.p_2 composer = (u0.p_2) a1;
        ((Integer) a2).getClass();
        // changed is ORed with 1 before going through u0.q_2.H, so bit 0 is always set in what H
        // receives.
        int iH = u0.q_2.H(this.changed | 1);
        n0.i_2.k(this.modifier, this.extra, composer, iH, this.defaults);
        return wa.z_2.a;
    }
}
