// Stand-in for androidx.compose.animation.core.Animatable (compose-animation) under the obfuscated
// name m.c_2: d() = the value; animateTo (c) sets the target at once; stop (b) does nothing.
package m;

public class c_2 {
    private final u0.d1_2 value;
    /** The value state (start-pending, for androidx.lifecycle.f0_2 case 14). */
    public final u0.d1_2 e;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) */
    public c_2(Object initialValue, y1_2 typeConverter, Object visibilityThreshold, int defaults) {
        this.value = u0.q_2.y(initialValue);
        this.e = this.value;
    }

    /** isRunning, as a state (app/core/CoroutineTask.kt's last kind); the stand-in never runs. */
    public final u0.d1_2 d = u0.q_2.y(Boolean.FALSE);

    /** snapTo(targetValue) (app/core/CoroutineTask.kt's last kind). */
    public Object e(Object targetValue) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object d() {
        return value.getValue();
    }

    /** stop() */
    public static Object b(c_2 animatable) {
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(targetValue, animationSpec, block) */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object continuation) {
        animatable.value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block) */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int defaults) {
        animatable.value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
