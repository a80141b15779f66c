/*
 * A coroutine lambda with two bodies, chosen by label, that copies a boolean into AppModeRouter's
 * realEventsState only while the app mode matches that body. Each invocation goes through h, which
 * asks s for a fresh instance holding the boolean and the same owner, then runs v on it. v reads
 * the mode at that moment, so values that arrive under the other mode are dropped rather than
 * queued.
 */
package app.ble3;

import app.context.d_2;

import wa.z_2;

import zb.f1_2;

import app.result.util.y_2;

public final class LicenseSyncLambda extends cb.i_2 implements kb.e_2 {
    public boolean enabled;
    // 0 forwards the value in REAL mode, 1 in MOCK mode
    public final int label;
    public final AppModeRouter owner;

    public LicenseSyncLambda(final AppModeRouter owner, final ab.d_2 delegate, final int label) {
        super(2, delegate);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Both branches do the same work; the switch only mirrors the label, and the result is
        // always z_2.a.
        switch (this.label) {
            default: {
                final boolean boolean1 = ((Boolean)o).booleanValue();
                final LicenseSyncLambda licenseSyncLambda = (LicenseSyncLambda) this.s((d_2) o2, Boolean.valueOf(boolean1));
                final z_2 instance = z_2.a;
                licenseSyncLambda.v(instance);
                return instance;
            }
            case 0: {
                final boolean boolean2 = ((Boolean)o).booleanValue();
                final LicenseSyncLambda licenseSyncLambda2 = (LicenseSyncLambda) this.s((d_2) o2, Boolean.valueOf(boolean2));
                final z_2 instance2 = z_2.a;
                licenseSyncLambda2.v(instance2);
                return instance2;
            }
        }
    }

    @Override
    public final ab.d_2 s(final ab.d_2 continuation, final Object o) {
        // Any label other than 0 produces a label-1 instance, so these two bodies cover every
        // label value.
        switch (this.label) {
            default: {
                final LicenseSyncLambda licenseSyncLambda = new LicenseSyncLambda(this.owner, continuation, 1);
                licenseSyncLambda.enabled = (boolean)o;
                return licenseSyncLambda;
            }
            case 0: {
                final LicenseSyncLambda licenseSyncLambda2 = new LicenseSyncLambda(this.owner, continuation, 0);
                licenseSyncLambda2.enabled = (boolean)o;
                return licenseSyncLambda2;
            }
        }
    }

    @Override
    public final Object v(final Object o) {
        final int label = this.label;
        final z_2 instance = z_2.a;
        final AppModeRouter owner = this.owner;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = null;
        switch (label) {
            default: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final boolean enabled = this.enabled;
                // The mode is checked on each call: under MOCK a value delivered here is handed to
                // realEventsState, while under REAL the same value leaves it unchanged.
                if (owner.appModeStore.modeState.d.getValue() == AppMode.MOCK) {
                    final Object value = enabled;
                    final f1_2 mutableStateFlow = owner.realEventsState;
                    mutableStateFlow.k(null, value);
                }
                break;
            }
            case 0: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final boolean enabled2 = this.enabled;
                // Mirrors the branch above: only REAL lets the value through.
                if (owner.appModeStore.modeState.d.getValue() == AppMode.REAL) {
                    final Object value2 = enabled2;
                    final f1_2 mutableStateFlow2 = owner.realEventsState;
                    mutableStateFlow2.k(null, value2);
                }
                break;
            }
        }
        return instance;
    }
}
