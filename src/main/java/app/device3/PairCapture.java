package app.device3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import scenario.ScenarioReport;

/**
 * One side (BEFORE or AFTER) of a shock replay round (run with runBlocking): startTestRaw(VT, 30000),
 * then the first TestResult within 30 s, or null; each step is a report line timed from the
 * round's t0.
 */
public final class PairCapture implements Function2<Object, Continuation<Object>, Object> {
    public final long t0;
    public final ScenarioReport report;
    public final int round;
    public final String side;
    public final ScenarioRunner repository;
    public final Continuation<Object> completion;

    public PairCapture(long t0, ScenarioReport report, int round, String side, ScenarioRunner repository, Continuation<Object> completion) {
        this.t0 = t0;
        this.report = report;
        this.round = round;
        this.side = side;
        this.repository = repository;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        boolean started = repository.sdk.startTestWithCallback(0, 30000);
        report.line("[Round " + round + "] t=" + (System.currentTimeMillis() - t0) + "ms  " + side + " startTestRaw(VT, 30000) return=" + started);
        if (!started) {
            return null;
        }
        Flow results = repository.sdk.testResultFlow;
        Function2 firstResult = (Function2<Object, Continuation<Object>, Object>) (inner, waiting) -> FlowKt.first(results, waiting);
        return TimeoutKt.withTimeoutOrNull(30000L, firstResult, continuation);
    }
}
