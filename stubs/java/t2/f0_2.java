// Stand-in for androidx.compose.ui.text under the name t2.f0_2: only the members the app calls.
package t2;

public class f0_2 {

    public f0_2() {
    }

    public static long b(int p0, int p1) { return 0L; }

    public static int e(int line, java.util.List infos) { return 0; }
}
