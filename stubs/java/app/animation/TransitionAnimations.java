// Stand-in for androidx.compose.animation.core.TransitionKt (compose-animation) under the name
// app.animation.TransitionAnimations: create = createTransitionAnimation, whose value is the target.
package app.animation;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static TransitionAnimation create(VisibilityTransition transition, Object initialValue, Object targetValue,
            Object animationSpec, ValueConverter converter, Object composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
