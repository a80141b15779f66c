// Stand-in (dev-pending, SuspendTask.kt case 2) for a compose-foundation scrollable node under the name q.y1_2: Q = its
// scrolling logic.
package q;

public class y1_2 {
    public g2_2 Q;
}
