/*
 * Holds the arguments of one AedTextInputField call and repeats that call when invoked with a
 * composer. The stored changed value is ORed with 1 before going through u0.q_2.H, while defaults
 * is passed unchanged. All other fields, keyboard type included, are forwarded exactly as stored.
 */
package aed.screen;

import aed.ui.AedScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceRowInvoker implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int keyboardType;
    public final boolean isError;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public DeviceRowInvoker(String label, String value, String placeholder, Function1 onValueChange, boolean enabled, int keyboardType, boolean isError, boolean readOnly, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Example: a stored changed of 6 becomes 7 before it goes through u0.q_2.H.
        int $changed$iv = u0.q_2.H(changed | 1);
        AedScreensKt.AedTextInputField(label, value, placeholder, onValueChange, enabled, this.keyboardType, isError, readOnly, composer, $changed$iv, defaults);
        return Unit.INSTANCE;
    }
}
