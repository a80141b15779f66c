// Stand-in for androidx.compose.foundation.text.contextmenu (gestures) under the name i0.f_2: only the members the app calls.
package i0;

public class f_2 {

    public f_2() {
    }

    public f_2(i0.g_2 p0, long p1) {
    }
}
