// Stand-in for an animated value of androidx.compose.animation.core (compose-animation) under the
// name app.mapping.AnimatedValue: getValue().
package app.mapping;

public interface AnimatedValue {
    Object getValue();
}
