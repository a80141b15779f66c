// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 9) for compose-foundation's awaitEachGesture under the
// name app.coroutine3.r2_2.f(pointerScope, block, continuation); nothing in the tree starts h0_2 case 9.
package app.coroutine3;

public final class r2_2 {
    private r2_2() {
    }

    public static Object f(Object pointerScope, Object block, ab.d_2 continuation) {
        throw new UnsupportedOperationException("awaitEachGesture is not written");
    }
}
