// Stand-in for androidx.compose.animation.ExitTransition (compose-animation) under a plain new name
// in the obfuscated package l: a = plus (transitions end at once, so nothing is kept).
package l;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition a(ExitTransition other) {
        return this;
    }
}
