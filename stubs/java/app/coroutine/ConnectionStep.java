// Stand-in for the outside library class whose two suspending calls SuspendContinuationC and
// SuspendContinuationD resume (R8 left no body of it in the tree; the frames keep the packed long
// arguments across the suspension). Only those two frames call it; the stand-in has nothing to hand
// the values to and answers a packed zero.
package app.coroutine;

import kotlin.coroutines.Continuation;

public class ConnectionStep {
    public Object runRange(long first, long second, Continuation<?> continuation) {
        return 0L;
    }

    public Object runOffset(long value, Continuation<?> continuation) {
        return 0L;
    }
}
