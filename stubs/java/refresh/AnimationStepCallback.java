// Stand-in for the per-frame block of an Animatable.animateTo in androidx.compose.foundation (hands
// each frame's value to the offset target; the stand-in target takes nothing).
package refresh;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

public final class AnimationStepCallback implements kotlin.jvm.functions.Function1<Animatable<Float, ?>, Unit> {
    public final ui.OffsetTarget target;
    public final AnimatedState state;
    public final int kind;

    public AnimationStepCallback(ui.OffsetTarget target, AnimatedState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Animatable<Float, ?> animatable) {
        return Unit.INSTANCE;
    }
}
