// Stand-in for androidx.compose.foundation.internal under the name t.b_2: only the members the app calls.
package t;

public class b_2 {

    public b_2() {
    }

    public static Object d(java.lang.String p0) { return null; }

    public static Object c(java.lang.String p0) { return null; }
}
