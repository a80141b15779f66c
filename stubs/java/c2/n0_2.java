// Stand-in for androidx.compose.ui.input.pointer under the name c2.n0_2: only the members the app calls.
package c2;

public class n0_2 {
    public int A;

    public n0_2() {
    }
}
