// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.effects.EffectSettings: only the members the app calls.
package app.effects;

public class EffectSettings {
    public Object first;
    public Object second;

    public EffectSettings() {
    }
}
