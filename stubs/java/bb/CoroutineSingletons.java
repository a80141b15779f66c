// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under the name bb.CoroutineSingletons,
// for the Kotlin callers, which only compare with the marker: COROUTINE_SUSPENDED is the real marker.
// (Java callers name the real enum.)
package bb;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
