// Stand-in for androidx.compose.foundation.lazy.layout under the name y.e0_2: only the members the app calls.
package y;

public class e0_2 {
    public Object a;
    public Object b;

    public e0_2() {
    }
}
