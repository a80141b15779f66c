// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (compose-animation) under the
// obfuscated name m.x1_2: a plain value holder.
package m;

public class x1_2 implements c0_2 {
    public final Object a;
    public final p0 b;

    public x1_2(Object animation, p0 repeatMode) {
        this.a = animation;
        this.b = repeatMode;
    }
}
