// Stand-in for androidx.compose.foundation.gestures under the name q.l1_2: only the members the app calls.
package q;

public class l1_2 {

    public l1_2() {
    }

    public float a(float p0) { return 0.0F; }
}
