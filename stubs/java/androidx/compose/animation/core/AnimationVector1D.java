// Stand-in for androidx.compose.animation.core.AnimationVector1D (compose-animation): value.
package androidx.compose.animation.core;

public class AnimationVector1D extends AnimationVector {
    private float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
