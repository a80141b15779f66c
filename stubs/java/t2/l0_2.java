// Stand-in for androidx.compose.ui.text under the name t2.l0_2: only the members the app calls.
package t2;

public class l0_2 {
    public t2.o_2 b;
    /** The measured size, packed (width in the high 32 bits); the stand-in lays nothing out, so 0. */
    public long c;

    public l0_2() {
    }

    public long i(int p0) { return 0L; }

    public e3.j_2 a(int p0) { return e3.j_2.Ltr; }

    public float d(int p0) { return 0.0F; }

    public float e(int p0) { return 0.0F; }
}
