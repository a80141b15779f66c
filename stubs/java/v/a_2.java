// Stand-in for androidx.compose.foundation.layout.internal under the name v.a_2: only the members the app calls.
package v;

public class a_2 {

    public a_2() {
    }

    public static Object a(java.lang.String p0) { return null; }
}
