// Stand-in for androidx.compose.ui.input.pointer under the name c2.a0_2: only the members the app calls.
package c2;

public class a0_2 extends c2.n0_2 {

    public a0_2() {
    }
}
