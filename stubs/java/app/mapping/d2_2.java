// Stand-in for compose-animation-core's VectorizedAnimationSpec under the obfuscated name
// app.mapping.d2_2: d isInfinite, e duration (ns), f value, g velocity, s end velocity.
package app.mapping;

public interface d2_2<V> {
    boolean d();

    long e(V initialValue, V targetValue, V initialVelocity);

    V f(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V g(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V s(V initialValue, V targetValue, V initialVelocity);
}
