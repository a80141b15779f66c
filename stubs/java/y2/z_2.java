// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 1) for a compose text input type under the name y2.z_2:
// only handed to the collector ac.k_2 kind 1, which is not written.
package y2;

public class z_2 {
    public z_2() {
    }
}
