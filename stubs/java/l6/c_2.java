// Stand-in for androidx.compose.animation.core.Easing (compose-animation) under the obfuscated name
// l6.c_2 (the tree also types text selection adjustments with it): a marker; a(fraction) is the
// identity (animations end at once).
package l6;

public interface c_2 {
    default float a(float fraction) {
        return fraction;
    }
}
