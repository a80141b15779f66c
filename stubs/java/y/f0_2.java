// Stand-in for androidx.compose.foundation.lazy.layout under the name y.f0_2: only the members the app calls.
package y;

public class f0_2 {

    public f0_2() {
    }

    public int a() { return 0; }

    public Object b(int p0) { return null; }

    public int d(Object p0) { return 0; }
}
