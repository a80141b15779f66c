package ka;

/** R8's restart lambda of o1_2.y (a tagged text button): recomposes it with the same arguments. */
public final class f_2 implements kb.e_2 {
    public final String text;
    public final boolean primary;
    public final boolean enabled;
    public final String testTag;
    public final kb.a_2 onClick;
    public final int changed;

    public f_2(String text, boolean primary, boolean enabled, String testTag, kb.a_2 onClick, int changed) {
        this.text = text;
        this.primary = primary;
        this.enabled = enabled;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        com.google.crypto.tink.shaded.protobuf.o1_2.y(text, primary, enabled, testTag, onClick, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
