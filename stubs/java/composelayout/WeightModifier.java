// Stand-in for androidx.compose.foundation.layout under the name composelayout.WeightModifier: only the members the app calls.
package composelayout;

public class WeightModifier extends i1.ReadableModifier {

    public WeightModifier() {
    }

    public WeightModifier(float p0, boolean p1) {
    }
}
