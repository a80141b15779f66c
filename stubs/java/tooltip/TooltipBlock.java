// Stand-in for the predicate compose-material3's tooltip waits on (the visibility flag reaches false
// once the tooltip is no longer visible): a suspend (Boolean) -> Boolean.
package tooltip;

import kotlin.coroutines.Continuation;

public final class TooltipBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;
    public final Object state;

    public TooltipBlock(int kind, Continuation<?> completion, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object flag, Continuation<? super Boolean> continuation) {
        return !((Boolean) flag);
    }
}
