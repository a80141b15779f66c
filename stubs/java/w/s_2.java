// Stand-in for androidx.compose.foundation.lazy under the name w.s_2: only the members the app calls.
package w;

public class s_2 {
    public Object e;

    public s_2() {
    }

    public s_2(int p0, int p1) {
    }
}
