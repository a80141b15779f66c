// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 8) for compose-ui's SessionMutex session under
// the name i1.u_2: a = the job of the session's scope, b = the value the session factory made.
package i1;

public final class u_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
