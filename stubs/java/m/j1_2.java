// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (compose-animation) under the
// obfuscated name m.j1_2: a plain value holder (it ends at its target at once).
package m;

public class j1_2 {
    public final c0_2 a;
    public final Object c;
    public final Object d;

    public j1_2(c0_2 animationSpec, y1_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.c = initialValue;
        this.d = targetValue;
    }
}
