package app.usb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a suspend block: kind 0 runs the block with the collector on each
 * collection (flow { block(this) }), kind 1 emits the one value it holds.
 */
public final class SuspendCollector implements zb.i_2 {
    public final int kind;
    public final Object value;

    public SuspendCollector(Object block) {
        this(0, block);
    }

    public SuspendCollector(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(zb.j_2 collector, ab.d_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 1) {
            return collector.emit(value, continuation);
        }
        return ((Function2) value).invoke(collector, continuation);
    }
}
