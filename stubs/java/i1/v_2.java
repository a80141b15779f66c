// Stand-in for androidx.compose.ui under the name i1.v_2: only the members the app calls.
package i1;

public class v_2 implements i1.s_2 {

    public v_2() {
    }
}
