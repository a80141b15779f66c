// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (compose-animation).
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
