// Stand-in for androidx.compose.foundation.lazy.grid under the name x.l_2: only the members the app calls.
package x;

public class l_2 {
    public Object e;

    public l_2() {
    }

    public long a(int p0, int p1) { return 0L; }
}
