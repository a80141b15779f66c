// Stand-in for androidx.compose.animation.core.AnimationVector2D (compose-animation): v1 and v2.
package androidx.compose.animation.core;

public class AnimationVector2D extends AnimationVector {
    private float v1;
    private float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }
}
