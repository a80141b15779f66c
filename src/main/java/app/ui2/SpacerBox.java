/*
 * Stores a modifier, a width and a colour, and when h is called passes them with a composer to one
 * of two n0.z_2 functions. The constructor that was used fixes which function that is, for the
 * object's whole lifetime.
 */
package app.ui2;

/**
 * Recomposition callback shared by two composables; {@code mode} selects which one is restarted.
 */
public final class SpacerBox implements kb.e_2 {
    public final int mode;

    public final i1.s_2 modifier;

    public final float width;

    public final long color;

    /**
     * The two constructors differ only in whether color or width comes second. This one sets mode
     * 0, which calls n0.z_2.o with H(49); the other sets mode 1, which calls n0.z_2.m with H(1).
     */
    public SpacerBox(i1.s_2 modifier, long color, float width, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
    }

    public SpacerBox(i1.s_2 modifier, float width, long color, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0 -> {
                u0.p_2 composer = (u0.p_2) o;
                int updateChangedFlags = u0.q_2.H(49);
                n0.z_2.o(width, updateChangedFlags, color, modifier, composer);
            }
            default -> {
                u0.p_2 composer = (u0.p_2) o;
                int updateChangedFlags = u0.q_2.H(1);
                n0.z_2.m(width, updateChangedFlags, color, modifier, composer);
            }
        }
        return wa.z_2.a;
    }
}
