// Stand-in for androidx.compose.foundation.gestures under the name q.e0_2: only the members the app calls.
package q;

public class e0_2 {
    public static float a = 0.0F;

    public e0_2() {
    }
}
