// Stand-in for androidx.compose.ui.layout under the name g2.c1_2: only the members the app calls.
package g2;

public class c1_2 {
    public int d;
    public int e;

    public c1_2() {
    }
}
