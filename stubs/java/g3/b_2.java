// Stand-in for androidx.compose.ui.unit.fontscaling under the name g3.b_2: only the members the app calls.
package g3;

public class b_2 {

    public b_2() {
    }

    public static g3.a_2 a(float p0) { return new g3.a_2(); }
}
