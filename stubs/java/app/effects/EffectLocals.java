// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.effects.EffectLocals: only the members the app calls.
package app.effects;

public class EffectLocals {
    public static androidx.compose.runtime.CompositionLocal LOCAL_SETTINGS = j2.Locals.local(() -> null);

    public EffectLocals() {
    }
}
