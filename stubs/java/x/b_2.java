// Stand-in for androidx.compose.foundation.lazy.grid under the name x.b_2: only the members the app calls.
package x;

public class b_2 {
    public Object a;

    public b_2() {
    }
}
