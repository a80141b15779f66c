package handlers;

import app.flow.SimpleSettingsAction;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged click callback; the kind the tree uses is 2, the settings language row: a tap opens the
 * language picker through the screen's onAction.
 */
public final class ClickHandler implements kb.a_2 {
    public final int kind;
    public final Function1 onAction;

    public ClickHandler(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object b() {
        onAction.invoke(SimpleSettingsAction.SHOW_LANGUAGE_PICKER);
        return kotlin.Unit.INSTANCE;
    }
}
