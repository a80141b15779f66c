package fa;

/**
 * R8's merged click handlers of the client list's import dialogs and toasts, under the other name of
 * app.aed.ConstantEmitter: kind 4 confirms importing the file again although it was imported before,
 * kind 5 declines it; kinds 6, 7 and 8 dismiss the export-failed, import-succeeded and import-failed
 * toasts. Each sends the list event of ConstantEmitter's case of the same kind.
 */
public final class i_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public i_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        return new app.aed.ConstantEmitter(kind, onAction).b();
    }
}
