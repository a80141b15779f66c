// Stand-in for a type of androidx.compose.animation.core (compose-animation) under the obfuscated
// name m.t1_2 (Transition): only the members the app calls.
package m;

public class t1_2 {

    /** The total duration in nanoseconds (start-pending, for androidx.lifecycle.f0_2 case 17). */
    public final u0.d1_2 l = u0.q_2.y(0L);

    /** The child transitions (j) and the animation states (i, m.p1_2) that a dispose removes. */
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> i = new java.util.ArrayList<>();
}
