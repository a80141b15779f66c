// Stand-in for androidx.compose.ui.text.style under the name e3.k_2: only the members the app calls.
package e3;

public class k_2 {

    public k_2() {
    }

    public k_2(int p0) {
    }
}
