// Stand-in for the magnifier's launched animateTo block of androidx.compose.foundation (selection magnifier: the
// animated offset follows the target) under the name motion.PageAnimationAction, which app/core/DeviceStateMachine.kt
// (kind 2, nothing constructs it) launches; its body is not in the tree, so it returns at once.
package motion;

public final class PageAnimationAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object animatable;
    public final long target;

    public PageAnimationAction(Object animatable, long target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
