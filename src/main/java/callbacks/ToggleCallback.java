package callbacks;

import app.ble3.AppMode;
import app.flow.SetAppDataMode;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged toggle callback. Kind 28 is the settings mock data switch: switched on it asks for the
 * MOCK data mode, off for REAL, through the screen's onAction. Kind 2 is the AED continuous-mode
 * switch: it hands the checked value on as it is.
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
        if (kind == 2) {
            onAction.invoke(checked);
            return kotlin.Unit.INSTANCE;
        }
        onAction.invoke(new SetAppDataMode((Boolean) checked ? AppMode.MOCK : AppMode.REAL));
        return kotlin.Unit.INSTANCE;
    }
}
