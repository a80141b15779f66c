// Stand-in for androidx.compose.animation.core.AnimationVector2D (compose-animation) under the name
// the tree gives it in app.mapping's converters, app.mapping.FailureCause: v1 and v2.
package app.mapping;

public class FailureCause {
    public float v1;
    public float v2;

    public FailureCause(float first, float second) {
        this.v1 = first;
        this.v2 = second;
    }
}
