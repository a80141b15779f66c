// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState
// (compose-animation) under the name app.animation.TransitionAnimation: animatedValue (a state that
// holds the target value at once).
package app.animation;

public class TransitionAnimation {
    public final u0.d1_2 animatedValue;

    public TransitionAnimation(Object value) {
        this.animatedValue = u0.q_2.y(value);
    }
}
