// Stand-in for androidx.compose.animation.ExitTransition (compose-animation): transitions end at
// once, so plus keeps nothing. l.ExitTransition (the obfuscated factories' result) extends it.
package androidx.compose.animation;

public abstract class ExitTransition {
    public ExitTransition plus(ExitTransition exit) {
        return this;
    }
}
