// Stand-in (dev-pending, for app/coroutine3/SuspendTask.kt case 0) for a compose-foundation gesture node under the
// obfuscated name p4.a_2: its event channel f, density e, scrolling logic b, running job g, and the static step a
// that handles one event. Nothing in the tree starts that case.
package p4;

public class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static Object a(a_2 handler, q.g2_2 logic, q.z0_2 event, float first, float second) {
        return kotlin.Unit.INSTANCE;
    }
}
