package app.ble;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collectors placed between an upstream flow and the downstream collector
 * (DelegatingFlowCollector, device3.CoroutineDispatcher); classId names the merged variant. Each
 * variant but 19 hands the value on unchanged to the downstream collector; the continuations that re-enter emit or
 * a with a null value (DelegatingContinuation, ProbeContinuation, ...) are made only by a
 * suspending variant, which none of these is.
 */
public final class MappingCollector implements zb.j_2 {
    public final FlowCollector downstream;
    public final int classId;

    public MappingCollector(FlowCollector downstream, int classId) {
        this.downstream = downstream;
        this.classId = classId;
    }

    @Override
    public Object a(Object value, ab.d_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Variant 19 (the settings view model's connection flag) hands on whether the tester is connected.
        if (classId == 19) {
            return downstream.emit(app.obvavan.ObvaVan.isConnected((app.battery2.ConnectionState) value), continuation);
        }
        return downstream.emit(value, continuation);
    }
}
