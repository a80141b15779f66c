// Stand-in for androidx.compose.ui.graphics under the name p1.p_2: only the members the app calls.
package p1;

public class p_2 extends p1.o_2 {

    public p_2() {
    }

    public p_2(android.graphics.Shader p0) {
    }
}
