// Stand-in for androidx.compose.foundation.text.contextmenu under the name d0.b_2: only the members the app calls.
package d0;

public class b_2 {

    public b_2() {
    }

    public static Object a(e0.a_2 p0, android.content.Context p1, boolean p2, java.lang.String p3, Object p4) { return null; }
}
