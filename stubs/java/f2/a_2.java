// Stand-in for androidx.compose.ui.internal under the name f2.a_2: only the members the app calls.
package f2;

public class a_2 {

    public a_2() {
    }

    public static Object b(java.lang.String p0) { return null; }
}
