// Stand-in for androidx.compose.ui.input.pointer under the name pointer.PointerChange: only the members the app calls.
package pointer;

public class PointerChange {
    public long position;

    public PointerChange() {
    }

    public Object consume() { return null; }
}
