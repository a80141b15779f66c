package aa;

/** R8's restart lambda of o1_2.A (a composition-local provider around content): recomposes it with the same arguments. */
public final class d_2 implements kb.e_2 {
    public final i1.s_2 modifier;
    public final u0.m1_2 local;
    public final c1.g_2 content;
    public final int changed;

    public d_2(i1.s_2 modifier, u0.m1_2 local, c1.g_2 content, int changed) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        com.google.crypto.tink.shaded.protobuf.o1_2.A(modifier, local, content, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
