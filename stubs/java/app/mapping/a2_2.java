// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 7) for compose-animation's VectorizedAnimationSpec under
// the name app.mapping.a2_2: f(playTime, start, end, initialVelocity) = getVelocityFromNanos; not written (nothing
// in the tree starts h0_2 case 7).
package app.mapping;

public interface a2_2 {
    Object f(long playTimeNanos, m.l_2 initialValue, m.l_2 targetValue, m.l_2 initialVelocity);
}
