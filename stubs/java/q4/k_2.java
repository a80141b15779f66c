// Stand-in for androidx.room's tracker state holder under the obfuscated name q4.k_2 (R8 merged): a = the
// modification log is set up on the connection, b = its lock, c = waiting entries.
package q4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public boolean a;
    public final Object b = new ReentrantLock();
    public final List<Object> c = new ArrayList<>();
}
