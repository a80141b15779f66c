// Stand-in for androidx.compose.ui under the name ui.LayerElement: only the members the app calls.
package ui;

public class LayerElement extends i1.ReadableModifier {

    public LayerElement() {
    }

    public LayerElement(Object p0) {
    }
}
