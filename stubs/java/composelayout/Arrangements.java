// Stand-in for androidx.compose.foundation.layout under the name composelayout.Arrangements: only the members the app calls.
package composelayout;

public class Arrangements {
    public static Object start = null;

    public Arrangements() {
    }
}
