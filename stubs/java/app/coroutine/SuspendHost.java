// Stand-in for the outside library class whose two suspending calls SuspendContinuationA and
// SuspendContinuationB resume (R8 left no body of it in the tree): runRange takes two values and
// runOffset one, each a value packed in a long, as Compose passes a Velocity. Only those two frames
// call it; the stand-in has nothing to hand the values to and answers a packed zero.
package app.coroutine;

import kotlin.coroutines.Continuation;

public class SuspendHost {
    public Object runRange(long first, long second, Continuation<?> continuation) {
        return 0L;
    }

    public Object runOffset(long value, Continuation<?> continuation) {
        return 0L;
    }
}
