/*
 * Two shared instances, IGNORE_FIRST and IGNORE_SECOND, each accept one Boolean and return Unit
 * without doing anything else. j forwards to invoke, so both entry points act the same.
 */
package app.deviceconnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumer implements kb.c_2 {
    public static final NoOpBooleanConsumer IGNORE_FIRST = new NoOpBooleanConsumer(0);
    public static final NoOpBooleanConsumer IGNORE_SECOND = new NoOpBooleanConsumer(1);
    public final int kind;

    public NoOpBooleanConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
