/*
 * Holds a fixed boolean and, on every invoke, returns the result of q_2.y applied to it.
 */
package app.connection4;

import kotlin.jvm.functions.Function0;

import app.dispatch.q_2;

public final class BoolValueSupplier implements Function0 {
    public final boolean value;

    public BoolValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return q_2.y(this.value);
    }
}
