// Stand-in for androidx.compose.ui.layout under the name g2.k_2: only the members the app calls.
package g2;

public class k_2 {

    public k_2() {
    }
}
