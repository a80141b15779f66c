// Stand-in for androidx.compose.ui.graphics under the name p1.k_2: only the members the app calls.
package p1;

public class k_2 {

    public k_2() {
    }

    public static p1.i_2 a() { return new p1.i_2(); }
}
