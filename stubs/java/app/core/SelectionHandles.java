// Stand-in for compose-foundation's text field selection handles (TextFieldSelectionManager's
// SelectionHandle / TextFieldCursorHandle composables) under the name app.core.SelectionHandles: the
// handles app.core.ActionBlock and ComposeBlock show; the stand-in draws none (touch handles are not
// modelled by the Compose stand-ins).
package app.core;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** The selection handles of the field's selection manager while visible. */
    public static void showHandle(Object manager, boolean visible, Object composer, int changed) {
    }

    /** The cursor handle of the field's selection manager. */
    public static void showCursorHandle(Object manager, Object composer, int changed) {
    }
}
