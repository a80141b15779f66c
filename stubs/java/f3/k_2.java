// Stand-in for androidx.compose.ui.unit under the name f3.k_2: only the members the app calls.
package f3;

public class k_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public k_2() {
    }

    public k_2(int p0, int p1, int p2, int p3) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }

    public int d() { return 0; }

    public int b() { return 0; }
}
