// Stand-in (dev-pending, SuspendTask.kt case 6) for a compose-foundation context-menu block under the name h0.g_2
// (j = run it).
package h0;

public class g_2 {
    public Object j() {
        return kotlin.Unit.INSTANCE;
    }
}
