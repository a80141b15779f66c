// Stand-in for androidx.compose.animation.core.Transition (compose-animation) under the name
// app.animation.VisibilityTransition: state (the current value), target (the target state) and
// segment() (transitions end at once, so the current value is the target).
package app.animation;

public class VisibilityTransition {
    public final app.transition.TransitionStateHolder state;
    public final app.dispatch.ObservableValue target;

    public VisibilityTransition(app.transition.TransitionStateHolder state, app.dispatch.ObservableValue target) {
        this.state = state;
        this.target = target;
    }

    /** The current segment: the transition ends at its target at once. */
    public Object segment() {
        state.setCurrentValue(target.getValue());
        return target.getValue();
    }
}
