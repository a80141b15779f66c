package app.dialogs;

import app.flow.SimpleSettingsAction;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged dismiss callback; the kind the tree uses is 1, the settings language picker: dismissing
 * it hides the picker through the screen's onAction.
 */
public final class DismissCallback implements kb.a_2 {
    public final int kind;
    public final Function1 onAction;

    public DismissCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object b() {
        onAction.invoke(SimpleSettingsAction.HIDE_LANGUAGE_PICKER);
        return kotlin.Unit.INSTANCE;
    }
}
