package test;

import com.drarotra.dfs200.data.remote.sdk.TestResult;
import model.TestContext;

/**
 * Turns each update of a running test into a TestOutcome (or null), given the last finished result.
 * Suspending: takes the caller's continuation last and returns the outcome or COROUTINE_SUSPENDED.
 */
public interface TestFlowHandler {
    Object handle(zb.j_2 collector, TestUpdate update, TestContext context, TestResult lastResult, ab.d_2 continuation);
}
