/*
 * Holds the arguments for one of two calls and replays them when h is invoked. The constructor
 * used fixes kind: the n0.i_2 and kb.f_2 constructor sets 0 and leads to n0.i_2.l, while the
 * EmptyTextProvider and String constructor sets 1 and leads to n0.f0_2.d. The fields target and
 * label are typed Object so that both shapes fit, and h casts them back according to kind.
 */
package app.ui2;

public final class ActionsRenderer implements kb.e_2 {

    public final int kind;
    /**
     * Holds an n0.i_2 when kind is 0 and an EmptyTextProvider when kind is 1; the casts in h
     * succeed only because kind is set by the matching constructor.
     */
    public final Object target;
    public final float weight;
    public final i1.s_2 modifier;
    /**
     * Holds a kb.f_2 for kind 0 and a String for kind 1.
     */
    public final Object label;
    public final int changedBits;
    public final int defaultBits;

    public ActionsRenderer(n0.i_2 target, float weight, i1.s_2 modifier, kb.f_2 label, int changedBits, int defaultBits) {
        this.kind = 0;
        this.target = target;
        this.weight = weight;
        this.modifier = modifier;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ActionsRenderer(EmptyTextProvider target, i1.s_2 modifier, float weight, String label, int changedBits, int defaultBits) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.weight = weight;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        // Each branch null-checks the Integer argument but ignores its value, and passes weight,
        // modifier and defaultBits through untouched.
        switch (kind) {
            case 0: {
                n0.i_2 target = (n0.i_2) this.target;
                kb.f_2 content = (kb.f_2) this.label;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) param1).getClass();
                // Bit 0 of changedBits is set before u0.q_2.H, so 4 becomes 5 and 5 stays 5.
                int changed = u0.q_2.H(this.changedBits | 1);
                n0.i_2.l(target, this.weight, this.modifier, content, composer, changed, this.defaultBits);
                break;
            }
            default: {
                EmptyTextProvider target = (EmptyTextProvider) this.target;
                String label = (String) this.label;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) param1).getClass();
                int changed = u0.q_2.H(this.changedBits | 1);
                n0.f0_2.d(target, this.modifier, this.weight, label, composer, changed, this.defaultBits);
                break;
            }
        }
        return wa.z_2.a;
    }
}
