// Stand-in for androidx.compose.animation.core.EasingKt (compose-animation) under the obfuscated
// name m.w_2: b = LinearEasing.
package m;

public final class w_2 {
    public static final l6.c_2 b = new l6.c_2() {
    };

    private w_2() {
    }
}
