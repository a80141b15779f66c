// Stand-in for androidx.compose.foundation.interaction under the name s.k_2: only the members the app calls.
package s;

public class k_2 {

    /** The interactions of this source (SuspendTask.kt cases 4 and 8 collect them). */
    public kotlinx.coroutines.flow.Flow<Object> a = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    public k_2() {
    }

    public Object b(s.l_2 p0) { return null; }

    /** emit(interaction) (app/core/CoroutineTask.kt kinds 0 and 6); the stand-in source keeps nothing. */
    public Object a(Object interaction) { return kotlin.Unit.INSTANCE; }
}
