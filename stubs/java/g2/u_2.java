// Stand-in for androidx.compose.ui.layout under the name g2.u_2: only the members the app calls.
package g2;

public class u_2 {

    public u_2() {
    }
}
