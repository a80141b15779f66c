// Stand-in for androidx.compose.ui.unit under the name f3.f_2: only the members the app calls.
package f3;

public class f_2 implements Comparable<f3.f_2> {
    public float d;

    public f_2() {
    }

    public f_2(float p0) {
        this.d = p0;
    }

    @Override
    public int compareTo(f3.f_2 p0) { return Float.compare(d, p0.d); }

    public static boolean b(float p0, float p1) { return Float.compare(p0, p1) == 0; }
}
