// Stand-in for androidx.compose.ui.unit under the name f3.j_2: only the members the app calls.
package f3;

public class j_2 {
    public long a;

    public j_2() {
    }

    public j_2(long p0) {
        this.a = p0;
    }
}
