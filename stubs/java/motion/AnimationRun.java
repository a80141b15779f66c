// Stand-in for androidx.compose.animation.core.AnimationScope (compose-animation) under the name
// motion.AnimationRun: valueState, converter, velocityVector and cancelAnimation().
package motion;

public class AnimationRun {
    public final u0.d1_2 valueState;
    public final app.animation.ValueConverter converter;
    public Object velocityVector;
    public boolean cancelled;

    public AnimationRun(Object initialValue, app.animation.ValueConverter converter, Object velocityVector) {
        this.valueState = u0.q_2.y(initialValue);
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        cancelled = true;
    }
}
