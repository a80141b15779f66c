// Stand-in for androidx.compose.animation.EnterTransition (compose-animation) under a plain new
// name in the obfuscated package l: a = plus (transitions end at once, so nothing is kept).
package l;

public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition a(EnterTransition other) {
        return this;
    }
}
