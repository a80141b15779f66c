package ba;

/**
 * R8's content lambda of o1_2.A (the provider of a context-menu handler around content): composes the
 * caller's content in a box with the given modifier, inside the CompositionLocalProvider that A opens.
 */
public final class r_2 implements kb.e_2 {
    public final i1.s_2 modifier;
    public final u0.u0_2 holder;
    public final c1.g_2 content;
    public final j0.c_2 handler;

    public r_2(i1.s_2 modifier, u0.u0_2 holder, c1.g_2 content, j0.c_2 handler) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        u0.p_2 current = (u0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && current.B()) {
            current.S();
            return wa.z_2.a;
        }
        i2.Emit.node(current, "Box", modifier, new java.util.LinkedHashMap<>(), (c, k) -> {
            content.h(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return wa.z_2.a;
    }
}
