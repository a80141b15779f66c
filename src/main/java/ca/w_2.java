package ca;

/**
 * R8's merged click handlers of the AED list's import dialogs and toasts, under the other name of
 * app.inspection4.EventCallback: kind 19 confirms importing the file again although it was imported
 * before, kind 20 declines it; kinds 21, 22 and 23 dismiss the export-failed, import-succeeded and
 * import-failed toasts. Each sends the list action of EventCallback's case of the same kind.
 */
public final class w_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public w_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        return new app.inspection4.EventCallback(kind, onAction).b();
    }
}
