// Stand-in for androidx.compose.animation.core.AnimationState of a decay (compose-animation) under
// the name app.gestures.DecayAnimator: the value, velocity, last frame time and the vectorized decay
// spec that advances them.
package app.gestures;

public class DecayAnimator {
    public static final app.anim.Vector2 ZERO = new app.anim.Vector2(0.0F);

    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public app.anim.Vector2 velocity;
    public final Spec spec;

    public DecayAnimator(float value, app.anim.Vector2 velocity, Spec spec) {
        this.value = value;
        this.velocity = velocity;
        this.spec = spec;
    }

    /** androidx.compose.animation.core.VectorizedDecayAnimationSpec */
    public interface Spec {
        long getDurationNanos(app.anim.Vector2 initialValue, app.anim.Vector2 target, app.anim.Vector2 initialVelocity);

        Object getValueFromNanos(long playTimeNanos, app.anim.Vector2 initialValue, app.anim.Vector2 target,
                app.anim.Vector2 initialVelocity);

        Object getVelocityFromNanos(long playTimeNanos, app.anim.Vector2 initialValue, app.anim.Vector2 target,
                app.anim.Vector2 initialVelocity);
    }
}
