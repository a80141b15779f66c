/*
 * Runs one of two actions depending on whether the battery state is connected. isConnected is read
 * at each call, not at construction. Both kinds behave the same and return Unit.
 */
package app.device2;

import kotlin.Unit;

public final class ConditionalInvoker implements kb.a_2 {
    public final int kind;
    public final app.battery.BatteryInfoState condition;
    public final kb.a_2 ifTrue;
    public final kb.a_2 ifFalse;

    public ConditionalInvoker(app.battery.BatteryInfoState batteryInfoState, kb.a_2 ifTrue, kb.a_2 ifFalse, int kind) {
        this.kind = kind;
        this.condition = batteryInfoState;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override // functions.Function0
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Exactly one of the two actions runs per call, and its result is discarded.
                if (this.condition.isConnected) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition.isConnected) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
