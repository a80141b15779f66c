package app.common;

import app.battery2.Language;
import app.flow.SetLanguage;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callback; the kind the tree uses is 27, the settings language picker: the
 * picked language goes to the screen's onAction as SetLanguage.
 */
public final class ActionCallback implements kb.c_2 {
    public final int kind;
    public final Function1 onAction;

    public ActionCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object j(Object language) {
        onAction.invoke(new SetLanguage((Language) language));
        return kotlin.Unit.INSTANCE;
    }
}
