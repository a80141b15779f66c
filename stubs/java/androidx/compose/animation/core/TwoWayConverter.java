// Stand-in for androidx.compose.animation.core.TwoWayConverter (compose-animation): the two
// conversions between a value and its animation vector.
package androidx.compose.animation.core;

public interface TwoWayConverter<T, V extends AnimationVector> {
    kotlin.jvm.functions.Function1<T, V> getConvertToVector();

    kotlin.jvm.functions.Function1<V, T> getConvertFromVector();
}
