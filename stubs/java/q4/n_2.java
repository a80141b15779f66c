// Stand-in for androidx.room.InvalidationTracker.Observer under the obfuscated name q4.n_2: told the
// tables that changed.
package q4;

import java.util.Set;

public abstract class n_2 {
    public final String[] a;

    public n_2(String[] tables) {
        this.a = tables;
    }

    public abstract void b(Set<String> tables);
}
