// Stand-in for androidx.compose.ui.geometry under the name o1.e_2: only the members the app calls.
package o1;

public class e_2 {
    public long a;

    public e_2() {
    }

    public e_2(long p0) {
        this.a = p0;
    }
}
