package app.flowops;

import app.battery2.ConnectionState;
import app.obvavan.ObvaVan;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged map operator: emits each upstream value mapped by kind. Kind 6 maps a connection state
 * to whether a tester is connected (the settings screen's isDeviceConnected).
 */
public class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }

    public Object map(Object value) {
        switch (kind) {
            case 6:
                return ObvaVan.isConnected((ConnectionState) value);
            default:
                throw new IllegalStateException("MappedFlow kind " + kind + " is not mapped here");
        }
    }
}
