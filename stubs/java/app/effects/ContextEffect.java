// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.effects.ContextEffect: only the members the app calls.
package app.effects;

public class ContextEffect {

    public ContextEffect() {
    }

    public ContextEffect(android.content.Context p0, app.unit.DensityInfo p1, Object p2, Object p3) {
    }
}
