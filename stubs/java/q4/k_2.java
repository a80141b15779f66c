// Stand-in for androidx.room's tracker state holder under the obfuscated name q4.k_2 (R8 merged): a = the
// modification log is set up on the connection, b = its lock, c = waiting entries (an ArrayList, SwitchLambda kind 10)
// or, for the tracker's own holder (q4.g0_2.h), the observer count per table (a long[], f0_2.kt case 20).
package q4;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public boolean a;
    public final Object b = new ReentrantLock();
    public final Object c;

    public k_2() {
        c = new ArrayList<Object>();
    }

    /** The tracker's holder: one observer count per table. */
    public k_2(int tableCount) {
        c = new long[tableCount];
    }
}
