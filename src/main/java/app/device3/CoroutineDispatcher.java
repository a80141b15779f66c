/*
 * Adapts a DataFlow to the Flow interface. collect wraps the downstream collector in a
 * MappingCollector whose variant number is picked from kind, and hands it to flow.b along with the
 * caller's continuation. It then reports either the suspension marker or Unit.a. kind is fixed at
 * construction, so one instance always uses the same variant.
 */
package app.device3;

import app.ble.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s4.DataFlow;

import wa.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineDispatcher implements Flow {
    /**
     * Selects the MappingCollector variant in collect; values 0 through 9 each have their own
     * case, and any other value, including negatives, falls to the default.
     */
    public final int kind;
    public final DataFlow flow;

    public CoroutineDispatcher(DataFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cb) {
        MappingCollector mapper;
        Object awaited;
        // Mapping used below: 0 goes to 5, 1 through 9 go to kind + 8 (9 through 17), and anything
        // else goes to 18; for example, kind 4 builds MappingCollector(collector, 12).
        switch (this.kind) {
            case 0:
                mapper = new MappingCollector(collector, 5);
                awaited = this.flow.b(mapper, cb);
                // Any result other than COROUTINE_SUSPENDED is dropped and replaced by Unit.a, so
                // the value from flow.b never reaches the caller; a suspension is passed up
                // unchanged so the caller suspends too.
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 1:
                mapper = new MappingCollector(collector, 9);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 2:
                mapper = new MappingCollector(collector, 10);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 3:
                mapper = new MappingCollector(collector, 11);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 4:
                mapper = new MappingCollector(collector, 12);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 5:
                mapper = new MappingCollector(collector, 13);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 6:
                mapper = new MappingCollector(collector, 14);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 7:
                mapper = new MappingCollector(collector, 15);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 8:
                mapper = new MappingCollector(collector, 16);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            case 9:
                mapper = new MappingCollector(collector, 17);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
            default:
                mapper = new MappingCollector(collector, 18);
                awaited = this.flow.b(mapper, cb);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : awaited;
        }
    }
}
