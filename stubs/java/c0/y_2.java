// Stand-in for androidx.compose.foundation.text under the name c0.y_2: only the members the app calls.
package c0;

public class y_2 {
    public static u0.r2_2 a = null;

    public y_2() {
    }
}
