// Stand-in for androidx.compose.ui.input.pointer under the name androidx.compose.ui.input.pointer.PointerInputScope: only the members the app calls.
// It extends app.pointer.PointerInputScope (the same class under the name other callers use), so a handler gets its members.
package androidx.compose.ui.input.pointer;

public class PointerInputScope extends app.pointer.PointerInputScope {

    public PointerInputScope() {
    }
}
