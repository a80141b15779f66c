// Stand-in for androidx.compose.animation.core.AnimationVector2D (compose-animation) under the name
// app.mapping.AnimationVector2D: a and b.
package app.mapping;

public class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
