// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under the obfuscated name bb.a_2,
// for the Kotlin callers, which only compare with the marker: COROUTINE_SUSPENDED is the real marker.
// (Java callers name the real enum.)
package bb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
