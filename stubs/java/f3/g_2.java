// Stand-in for androidx.compose.ui.unit under the name f3.g_2: only the members the app calls.
package f3;

public class g_2 {
    public long a;

    public g_2() {
    }

    public g_2(long p0) {
        this.a = p0;
    }
}
