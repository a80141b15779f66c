// Stand-in for a Compose indicator's per-frame animation block (compose library code) under the name
// app.indicator.ProgressUpdater: run by Animatable.animateTo on each value; drawing does nothing here.
package app.indicator;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1<Animatable<Float, ?>, Unit> {
    public final app.unit.ScreenDensity density;
    public final AnimatedIndicator indicator;
    public final int kind;

    public ProgressUpdater(app.unit.ScreenDensity density, AnimatedIndicator indicator, int kind) {
        this.density = density;
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Animatable<Float, ?> animatable) {
        return Unit.INSTANCE;
    }
}
