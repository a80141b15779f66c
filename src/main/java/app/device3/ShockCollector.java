package app.device3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The shock probe's wait (run with runBlocking): the first TestResult the SDK sends after
 * startTestRaw, or null when none comes within 30 s.
 */
public final class ShockCollector implements Function2<Object, Continuation<Object>, Object> {
    public final ScenarioRunner repository;
    public final Continuation<Object> completion;
    public final int kind;

    public ShockCollector(ScenarioRunner repository, Continuation<Object> completion, int kind) {
        this.repository = repository;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        Flow results = repository.sdk.testResultFlow;
        Function2 firstResult = (Function2<Object, Continuation<Object>, Object>) (inner, waiting) -> FlowKt.first(results, waiting);
        return TimeoutKt.withTimeoutOrNull(30000L, firstResult, continuation);
    }
}
