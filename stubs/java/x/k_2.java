// Stand-in for androidx.compose.foundation.lazy.grid under the name x.k_2: only the members the app calls.
package x;

public class k_2 {
    public Object d;

    public k_2() {
    }

    public Object k(int p0, int p1, int p2, Object p3, long p4) { return null; }
}
