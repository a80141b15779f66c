// Stand-in for androidx.compose.foundation.lazy.layout under the name y.d0_2: only the members the app calls.
package y;

public class d0_2 {
    public Object a;
    public int c;

    public d0_2() {
    }
}
