/*
 * A Function2 that coroutine code invokes with a scope and a continuation: each invoke builds a
 * new ShockRoundTest from the stored runner, report, round number, side and start time, and
 * returns whatever that round's run gives for the continuation it was handed.
 */
package app.device3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import scenario.ScenarioReport;

/**
 * One side (BEFORE or AFTER) of a shock replay round (run with runBlocking): the round itself is
 * ShockRoundTest's.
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
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope argument is not passed on.
        return new ShockRoundTest(repository, report, round, side, t0).run(continuation);
    }
}
