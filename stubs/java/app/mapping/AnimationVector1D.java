// Stand-in for androidx.compose.animation.core.AnimationVector1D (compose-animation) under the name
// app.mapping.AnimationVector1D: a.
package app.mapping;

public class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
