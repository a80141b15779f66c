// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.effects.EffectIndex: only the members the app calls.
package app.effects;

public class EffectIndex {

    public EffectIndex() {
    }

    public EffectIndex(int p0) {
    }
}
