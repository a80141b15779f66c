/*
 * Runs as a coroutine body. h builds a fresh copy through s, passing the continuation and the
 * coroutineScope argument, then calls v on that copy with unit. Each copy carries the enabled
 * flag, step state, context and event callback of the instance it was made from, and v reads the
 * stored scope back before returning unit.
 */
package screens;

import android.content.Context;

import app.inspection3.Step1State;

public final class ConnectionScreenEffect extends cb.i_2 implements kb.e_2 {

    public Object scope;
    public final boolean enabled;
    public final Step1State step1State;
    public final Context context;
    public final kb.c_2 onEvent;

    public ConnectionScreenEffect(boolean enabled, Step1State step1State, Context context, kb.c_2 onEvent,
            ab.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.step1State = step1State;
        this.context = context;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object o, Object o1) {
        wb.v_2 coroutineScope = (wb.v_2) o;
        ConnectionScreenEffect effect = (ConnectionScreenEffect) s((ab.d_2) o1, coroutineScope);
        wa.z_2 unit = wa.z_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final ab.d_2 s(ab.d_2 continuation, Object receiver) {
        Context context = this.context;
        kb.c_2 onEvent = this.onEvent;
        ConnectionScreenEffect effect = new ConnectionScreenEffect(enabled, step1State, context, onEvent, continuation);
        // The receiver passed to s becomes scope, which v later casts back to the coroutine scope
        // type.
        effect.scope = receiver;
        return effect;
    }

    @Override
    public final Object v(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        xa.y_2.R(o);
        wb.v_2 coroutineScope = (wb.v_2) this.scope;
        return wa.z_2.a;
    }
}
