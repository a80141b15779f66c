// Stand-in (dev-pending, SuspendTask.kt case 27, MultiCaseSuspendLambda.kt case 16) for kotlinx atomicfu's AtomicInt
// under the name o.q1_2: e = the counter of the DataStore actor's remaining messages.
package o;

public final class q1_2 {
    public final java.util.concurrent.atomic.AtomicInteger e = new java.util.concurrent.atomic.AtomicInteger();
}
