package app.device2;

import widgets.ScrollPosition;

/**
 * Kind 0 and any unknown kind report whether value is above 0; kind 1 reports whether value is
 * still below maxValue. Both read the current values on every call.
 */
public final class BooleanSupplier implements functions.Function0 {
    public final int kind;
    public final ScrollPosition source;

    public BooleanSupplier(ScrollPosition scrollPosition, int kind) {
        this.kind = kind;
        this.source = scrollPosition;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.value.getIntValue() > 0);
            case 1:
                return Boolean.valueOf(this.source.value.getIntValue() < this.source.maxValue.getIntValue());
            default:
                return Boolean.valueOf(this.source.value.getIntValue() > 0);
        }
    }
}
