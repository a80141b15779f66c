/*
 * BiFunction that adds two numbers through PlusFunction.PLUS and returns the Integer sum.
 */
package app.bluetooth.gate;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    @Override
    public final Object apply(Object left, Object right) {
        return (Integer) PlusFunction.PLUS.invoke(left, right);
    }
}
