// Stand-in for androidx.compose.animation.core.AnimationVector1D (compose-animation) under the name
// app.anim.Vector2: value.
package app.anim;

public class Vector2 {
    public float value;

    public Vector2(float value) {
        this.value = value;
    }
}
