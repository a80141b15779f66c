/*
 * Answers a yes/no question about a scroll position each time b() is called. For kind 1 it reports
 * whether the value is below its maximum; for any other kind, whether it is above zero. Both
 * values are read fresh on every call.
 */
package app.device2;

import app.text.v1_2;

public final class BooleanSupplier implements kb.a_2 {
    public final int kind;
    public final v1_2 source;

    public BooleanSupplier(v1_2 scrollPosition, int kind) {
        this.kind = kind;
        this.source = scrollPosition;
    }

    @Override // functions.Function0
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.value.getIntValue() > 0);
            case 1:
                // Example: value 5 with maximum 5 gives false, and value 4 gives true.
                return Boolean.valueOf(this.source.value.getIntValue() < this.source.maxValue.getIntValue());
            default:
                return Boolean.valueOf(this.source.value.getIntValue() > 0);
        }
    }
}
