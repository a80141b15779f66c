// Stand-in for androidx.compose.animation.core.TransitionState (compose-animation) under the name
// app.transition.TransitionStateHolder: currentValue().
package app.transition;

public class TransitionStateHolder {
    private final u0.d1_2 current;

    public TransitionStateHolder(Object initialValue) {
        this.current = u0.q_2.y(initialValue);
    }

    public Object currentValue() {
        return current.getValue();
    }

    public void setCurrentValue(Object value) {
        current.setValue(value);
    }
}
