// Stand-in for a type of androidx.compose.animation.core (compose-animation) under the obfuscated
// name m.m1_2 (Transition.DeferredAnimation): only the members the app calls.
package m;

public class m1_2 {
    /** The state of the animation's data (an m.l1_2, null until it runs). */
    public final u0.d1_2 b = u0.q_2.y(null);
}
