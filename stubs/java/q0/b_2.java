// Stand-in (dev-pending, SuspendTask.kt case 4) for a class under the name q0.b_2 whose r is an interaction source
// (s.k_2, interactions in a).
package q0;

public class b_2 {
    public s.k_2 r;
}
