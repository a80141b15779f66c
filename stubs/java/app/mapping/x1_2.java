// Stand-in for androidx.compose.animation.core.TweenSpec (compose-animation) under the name
// app.mapping.x1_2: a plain value holder.
package app.mapping;

public class x1_2 implements m.c0_2 {
    public final int a;
    public final int b;
    public final l6.c_2 c;

    public x1_2(int durationMillis, int delayMillis, l6.c_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
