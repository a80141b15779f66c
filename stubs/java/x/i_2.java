// Stand-in for androidx.compose.foundation.lazy.grid under the name x.i_2: only the members the app calls.
package x;

public class i_2 {
    public static Object a = null;

    public i_2() {
    }
}
