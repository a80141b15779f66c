// Stand-in for androidx.compose.ui.util under the name h3.a_2: only the members the app calls.
package h3;

public class a_2 {

    public a_2() {
    }

    public static Object c(java.lang.String p0) { return null; }
}
