// Stand-in for a type of androidx.compose.animation.core (compose-animation) under the obfuscated
// name m.l1_2 (Transition.DeferredAnimation.DeferredAnimationData): only the members the app calls.
package m;

public class l1_2 {
    /** The animation state (Transition.TransitionAnimationState). */
    public p1_2 d;
}
