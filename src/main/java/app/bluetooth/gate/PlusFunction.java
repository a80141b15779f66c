/*
 * Function object for integer addition, exposed as the single instance PLUS.
 */
package app.bluetooth.gate;

import kotlin.jvm.functions.Function2;

public final class PlusFunction extends lb.i_2 implements Function2 {
    public static final PlusFunction PLUS;

    static {
        PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int leftValue = ((Number) left).intValue();
        // Both arguments are cut to int first, so 2 and 3 give 5, and Integer.MAX_VALUE plus 1
        // wraps to Integer.MIN_VALUE.
        return ((Number) right).intValue() + leftValue;
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
