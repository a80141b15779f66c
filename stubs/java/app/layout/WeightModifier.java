// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.WeightModifier: only the members the app calls.
package app.layout;

public class WeightModifier extends i1.ReadableModifier {

    public WeightModifier() {
    }

    public WeightModifier(float p0, boolean p1) {
    }
}
