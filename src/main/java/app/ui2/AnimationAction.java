/*
 * A no-argument action that sets alphaState to 1.0f and scaleState to 0.0f, then calls
 * animatable.a(0), and returns wa.z_2.a. Both kind branches run the same three steps, so kind does
 * not change the effect.
 */
package app.ui2;

public final class AnimationAction implements kb.a_2 {

    public final int kind;
    public final x1.a_2 animatable;
    public final u0.u0_2 alphaState;
    public final u0.u0_2 scaleState;

    public AnimationAction(x1.a_2 animatable, u0.u0_2 alphaState, u0.u0_2 scaleState, int kind) {
        this.kind = kind;
        this.animatable = animatable;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Both state writes happen before animatable.a(0), so anything that call reads
                // from these states already sees alpha 1 and scale 0.
                this.alphaState.setValue(Float.valueOf(1.0f));
                this.scaleState.setValue(Float.valueOf(0.0f));
                this.animatable.a(0);
                break;
            }
            default: {
                this.alphaState.setValue(Float.valueOf(1.0f));
                this.scaleState.setValue(Float.valueOf(0.0f));
                this.animatable.a(0);
                break;
            }
        }
        return wa.z_2.a;
    }
}
