/*
 * Acts on a shared state holder according to kind. Kind 0 clears it to null; kind 1 and any
 * unlisted kind set it to false. Kind 2 wraps its current Function1 in a new x.g_2, and kind 3
 * calls its stored Function0 and returns the result.
 */
package aed.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch.u0_2;
import y.f0_2;

public final class StateSetter implements Function0 {
    public final int kind;
    public final u0_2 state;

    public StateSetter(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 only read the state, never write it, and return a value other than
                // Unit.
                return new x.g_2((Function1) this.state.getValue());
            case 3:
                return (f0_2) ((Function0) this.state.getValue()).invoke();
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
