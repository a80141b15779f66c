// Stand-in for androidx.compose.animation.core.AnimationScope (compose-animation) under the name
// app.anim.AnimationFrame: value (a state) and cancel().
package app.anim;

public class AnimationFrame {
    public final u0.d1_2 value;
    public boolean cancelled;

    public AnimationFrame(Object initialValue) {
        this.value = u0.q_2.y(initialValue);
    }

    public void cancel() {
        cancelled = true;
    }
}
