// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 15) for compose-ui's MotionDurationScale key under
// the name j2.q1_2.d: the coroutine context key the frame loop looks up.
package j2;

public final class q1_2 {
    private q1_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> d =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
