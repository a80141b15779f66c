// Stand-in for androidx.compose.foundation.shape under the name b0.e_2: only the members the app calls.
package b0;

public class e_2 {
    public static b0.d_2 a = new b0.d_2();

    public e_2() {
    }

    public static b0.d_2 a(float p0) { return new b0.d_2(); }
}
