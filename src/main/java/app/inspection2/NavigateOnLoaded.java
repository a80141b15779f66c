/*
 * Runs a coroutine body that calls a close action if the watched UI state shows the work is saved.
 * kind picks the state type and the test. h copies the instance through s with the new completion
 * and runs v with the unit value. The state is read once per run, so a later change is acted on
 * only by another run.
 */
package app.inspection2;

import app.aed.setup.AedTestUiState;
import app.inspection3.WizardState;

import app.dispatch.q2_2;

public final class NavigateOnLoaded extends cb.i_2 implements kb.e_2 {

    // Selects the watched state: 0 = inspection wizard, 1 = AED test.
    public final int kind;

    /**
     * Its b() is called only when the check in v for the current kind holds.
     */
    public final kb.a_2 action;
    public final u0.u0_2 stateHolder;

    /**
     * uiState must hold an WizardState for kind 0 and an AedTestUiState for kind 1.
     */
    public NavigateOnLoaded(kb.a_2 onClose, u0.u0_2 uiState, ab.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.action = onClose;
        this.stateHolder = uiState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        wb.v_2 scope = (wb.v_2) p1;
        ab.d_2 completion = (ab.d_2) p2;
        switch (kind) {
            case 0: {
                NavigateOnLoaded coroutine = (NavigateOnLoaded) s(completion, scope);
                wa.z_2 unit = wa.z_2.a;
                coroutine.v(unit);
                return unit;
            }
            default: {
                NavigateOnLoaded coroutine = (NavigateOnLoaded) s(completion, scope);
                wa.z_2 unit = wa.z_2.a;
                coroutine.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        // Every kind other than 0 is rebuilt as kind 1.
        switch (kind) {
            case 0: {
                u0.u0_2 stateHolder = this.stateHolder;
                return new NavigateOnLoaded(action, stateHolder, completion, 0);
            }
            default: {
                u0.u0_2 stateHolder = this.stateHolder;
                return new NavigateOnLoaded(action, stateHolder, completion, 1);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        wa.z_2 unit = wa.z_2.a;
        kb.a_2 action = this.action;
        q2_2 state = this.stateHolder;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                // For the wizard, isSaved alone is enough to close.
                if (((WizardState) state.getValue()).isSaved) {
                    action.b();
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                // Both flags must be true. A saved AED test with shouldApplyResultsOnClose false
                // leaves the action uncalled.
                if (((AedTestUiState) state.getValue()).isSaved
                        && ((AedTestUiState) state.getValue()).shouldApplyResultsOnClose) {
                    action.b();
                }
                return unit;
            }
        }
    }
}
