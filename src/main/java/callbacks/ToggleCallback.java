package callbacks;

import app.ble3.AppMode;
import app.flow.SetAppDataMode;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged toggle callback; the kind the tree uses is 28, the settings mock data switch: switched
 * on it asks for the MOCK data mode, off for REAL, through the screen's onAction.
 */
public final class ToggleCallback implements kb.c_2 {
    public final int kind;
    public final Function1 onAction;

    public ToggleCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object j(Object checked) {
        onAction.invoke(new SetAppDataMode((Boolean) checked ? AppMode.MOCK : AppMode.REAL));
        return kotlin.Unit.INSTANCE;
    }
}
