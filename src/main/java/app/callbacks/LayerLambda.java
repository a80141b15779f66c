package app.callbacks;

import motion.MotionValue;

/**
 * Graphics-layer block of the box that AedTestScreen kind 7 draws around its content, driven by
 * the motion value it is given. The tree shows no layer property that the motion value sets, so
 * the block leaves the layer as it is.
 */
public final class LayerLambda implements kb.c_2 {
    public final int kind;
    public final MotionValue motion;

    public LayerLambda(int kind, MotionValue motion) {
        this.kind = kind;
        this.motion = motion;
    }

    @Override
    public Object j(Object layerScope) {
        return wa.z_2.a;
    }
}
