// Stand-in for androidx.compose.animation.EnterTransition (compose-animation): transitions end at
// once, so plus keeps nothing. l.EnterTransition (the obfuscated factories' result) extends it.
package androidx.compose.animation;

public abstract class EnterTransition {
    public EnterTransition plus(EnterTransition enter) {
        return this;
    }
}
