// Stand-in for androidx.compose.foundation.layout under the name layout.LayoutWeightElement: only the members the app calls.
package layout;

public class LayoutWeightElement extends i1.ReadableModifier {

    public LayoutWeightElement() {
    }

    public LayoutWeightElement(float p0, boolean p1) {
    }
}
