// Stand-in for an animated offset state of androidx.compose.foundation (its Animatable, the settled flag
// and the animating switch).
package refresh;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class AnimatedState {
    public Animatable<Float, AnimationVector1D> animatable;
    public androidx.compose.runtime.MutableState<Boolean> isSettled;
    public boolean animating;

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
