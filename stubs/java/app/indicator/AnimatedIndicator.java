// Stand-in for a Compose indicator's animation state (compose library code) under the name
// app.indicator.AnimatedIndicator: only the members the app calls, its progress and running flag.
package app.indicator;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class AnimatedIndicator {
    public final Animatable<Float, AnimationVector1D> progress;
    public boolean running;

    public AnimatedIndicator(Animatable<Float, AnimationVector1D> progress) {
        this.progress = progress;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
