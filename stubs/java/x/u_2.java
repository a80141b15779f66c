// Stand-in for androidx.compose.foundation.lazy.grid under the name x.u_2: only the members the app calls.
package x;

public class u_2 {
    public Object d;

    public u_2() {
    }

    public u_2(int p0, int p1) {
    }
}
