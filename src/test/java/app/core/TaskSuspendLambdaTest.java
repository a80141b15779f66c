package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import app.coroutine3.Exited;
import jvm.ResultHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class TaskSuspendLambdaTest {

    /** Case 3 (the wait for a long press): a pass that is neither all up nor cancelled reads the final pass and waits on; an event of count 2 ends the wait as Exited. */
    @Test
    public void longPressWaitReadsOnUntilTheEventOfCountTwo() {
        ResultHolder holder = new ResultHolder();
        StringBuilder passes = new StringBuilder();
        int[] reads = {0};
        Task task = new Task() {
            @Override
            public Object run(c2.n_2 pass, Object continuation) {
                passes.append(pass.name()).append(' ');
                c2.m_2 event = new c2.m_2(Collections.singletonList(new c2.v_2()), null);
                // The third read (the second round's Main pass) is the event of count 2.
                event.e = ++reads[0] == 3 ? 2 : 0;
                return event;
            }
        };
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        new TaskSuspendLambda(c2.n_2.Main, holder, null).invoke(task, completion);

        assertEquals("Main Final Main ", passes.toString());
        assertSame(Exited.instance, holder.element);
    }
}
