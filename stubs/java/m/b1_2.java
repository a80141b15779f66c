// Stand-in for androidx.compose.animation.core.SpringSpec (compose-animation) under the obfuscated
// name m.b1_2: a plain value holder.
package m;

public class b1_2 implements c0_2, x_2 {
    public final float a;
    public final float b;
    public final Object c;

    public b1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
