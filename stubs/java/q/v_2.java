// Stand-in (dev-pending, SuspendTask.kt case 2) for a compose-foundation scroll item under the name q.v_2: a packed
// offset and its reverse flag.
package q;

public class v_2 {
    public long a;
    public boolean b;
}
