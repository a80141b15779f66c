// Stand-in for androidx.compose.foundation.lazy.layout under the name y.d_2: only the members the app calls.
package y;

public class d_2 {
    public Object r;

    public d_2() {
    }
}
