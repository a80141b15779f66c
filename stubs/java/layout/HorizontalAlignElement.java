// Stand-in for androidx.compose.foundation.layout under the name layout.HorizontalAlignElement: only the members the app calls.
package layout;

public class HorizontalAlignElement extends i1.ReadableModifier {

    public HorizontalAlignElement() {
    }

    public HorizontalAlignElement(ui.HorizontalAlignment p0) {
    }
}
