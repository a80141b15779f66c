/*
 * Returns a Boolean from the owner's offset: kind 0 tests offset below maxOffset, and every other
 * kind tests offset above zero.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
    public final int kind;
    public final TestIdle owner;

    public ProgressCheck(final TestIdle owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return this.owner.offset.floatValue() > 0.0f;
        }
        final TestIdle owner = this.owner;
        return owner.offset.floatValue() < owner.maxOffset.floatValue();
    }
}
