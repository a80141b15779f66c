/*
 * Five coroutine-lambda bodies in one class, chosen by label, keep AppModeRouter's
 * realStatusState, realSessionState and realEventsState in step with whichever manager the current
 * app mode selects. Body 0 reacts to a new AppMode by copying the chosen manager's current status,
 * session and events-state values. Bodies 1 to 4 forward each later connection state or device
 * only while the matching mode is active. Each call passes through h, which builds a fresh
 * instance through s holding the incoming value, then runs v on it.
 */
package app.ble3;

import app.battery2.DfsDevice;

import app.connection2.SdkManager;

import app.state.ConnectionState;

import app.errors.ExhaustiveWhenException;

import app.context.d_2;

import wa.z_2;

import app.result.util.y_2;

public final class StateSyncLambda extends cb.i_2 implements kb.e_2 {
    public Object result;
    // Selects the body: 0 copies the chosen manager's current values,
    // 1-4 forward a connection state or device while the matching mode is active.
    public final int label;
    public final AppModeRouter owner;

    public StateSyncLambda(final AppModeRouter owner, final ab.d_2 delegate, final int label) {
        super(2, delegate);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // The cast in each branch fixes the value type per body: AppMode for 0, ConnectionState
        // for 1 and 2, DfsDevice for 3 and the default.
        switch (this.label) {
            default: {
                final StateSyncLambda stateSyncLambda = (StateSyncLambda) this.s((d_2) o2, (DfsDevice) o);
                final z_2 instance = z_2.a;
                stateSyncLambda.v(instance);
                return instance;
            }
            case 3: {
                final StateSyncLambda stateSyncLambda2 = (StateSyncLambda) this.s((d_2) o2, (DfsDevice) o);
                final z_2 instance2 = z_2.a;
                stateSyncLambda2.v(instance2);
                return instance2;
            }
            case 2: {
                final StateSyncLambda stateSyncLambda3 = (StateSyncLambda) this.s((d_2) o2, (ConnectionState) o);
                final z_2 instance3 = z_2.a;
                stateSyncLambda3.v(instance3);
                return instance3;
            }
            case 1: {
                final StateSyncLambda stateSyncLambda4 = (StateSyncLambda) this.s((d_2) o2, (ConnectionState) o);
                final z_2 instance4 = z_2.a;
                stateSyncLambda4.v(instance4);
                return instance4;
            }
            case 0: {
                final StateSyncLambda stateSyncLambda5 = (StateSyncLambda) this.s((d_2) o2, (AppMode) o);
                final z_2 instance5 = z_2.a;
                stateSyncLambda5.v(instance5);
                return instance5;
            }
        }
    }

    @Override
    public final ab.d_2 s(final ab.d_2 continuation, final Object result) {
        // Labels above 3 all become 4, so the default branches in h and v serve label 4.
        switch (this.label) {
            case 0: {
                final StateSyncLambda stateSyncLambda = new StateSyncLambda(this.owner, continuation, 0);
                stateSyncLambda.result = result;
                return stateSyncLambda;
            }
            case 1: {
                final StateSyncLambda stateSyncLambda2 = new StateSyncLambda(this.owner, continuation, 1);
                stateSyncLambda2.result = result;
                return stateSyncLambda2;
            }
            case 2: {
                final StateSyncLambda stateSyncLambda3 = new StateSyncLambda(this.owner, continuation, 2);
                stateSyncLambda3.result = result;
                return stateSyncLambda3;
            }
            case 3: {
                final StateSyncLambda stateSyncLambda4 = new StateSyncLambda(this.owner, continuation, 3);
                stateSyncLambda4.result = result;
                return stateSyncLambda4;
            }
            default: {
                final StateSyncLambda stateSyncLambda5 = new StateSyncLambda(this.owner, continuation, 4);
                stateSyncLambda5.result = result;
                return stateSyncLambda5;
            }
        }
    }

    @Override
    public final Object v(final Object o) {
        final int label = this.label;
        final z_2 instance = z_2.a;
        final AppModeRouter owner = this.owner;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons;
        switch (label) {
            default: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final DfsDevice s = (DfsDevice)this.result;
                // Label 4 forwards a device only under MOCK and label 3 only under REAL, so at any
                // moment only one of the two bodies can change realSessionState; a value that
                // arrives under the other mode is dropped, not deferred.
                if (owner.appModeStore.modeState.d.getValue() == AppMode.MOCK) {
                    owner.realSessionState.j(s);
                }
                break;
            }
            case 3: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final DfsDevice s3 = (DfsDevice)this.result;
                if (owner.appModeStore.modeState.d.getValue() == AppMode.REAL) {
                    owner.realSessionState.j(s3);
                }
                break;
            }
            case 2: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final ConnectionState status = (ConnectionState)this.result;
                // Status follows the same split: label 2 forwards under MOCK, label 1 under REAL.
                if (owner.appModeStore.modeState.d.getValue() == AppMode.MOCK) {
                    owner.realStatusState.j(status);
                }
                break;
            }
            case 1: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                final ConnectionState status2 = (ConnectionState)this.result;
                if (owner.appModeStore.modeState.d.getValue() == AppMode.REAL) {
                    owner.realStatusState.j(status2);
                }
                break;
            }
            case 0: {
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(o);
                // Ordinal 0 selects realManager and 1 selects mockManager; any further AppMode
                // constant throws instead of leaving the holders stale.
                final int ordinal = ((AppMode)this.result).ordinal();
                final SdkManager sdkManager;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ExhaustiveWhenException(0);
                    }
                    sdkManager = owner.mockManager;
                } else {
                    sdkManager = owner.realManager;
                }
                // All three current values are copied at the switch, so the holders reflect the
                // newly chosen manager at once, before that manager emits anything new.
                owner.realStatusState.j(sdkManager.getStatusFlow().getValue());
                owner.realSessionState.j(sdkManager.getSessionFlow().getValue());
                owner.realEventsState.j(sdkManager.getEventsState().getValue());
                break;
            }
        }
        return instance;
    }
}
