// Stand-in for androidx.compose.foundation.lazy.layout under the name y.i_2: only the members the app calls.
package y;

public class i_2 {
    public int a;
    public Object c;

    public i_2() {
    }
}
