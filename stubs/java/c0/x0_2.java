// Stand-in for androidx.compose.foundation.text under the name c0.x0_2: only the members the app calls.
package c0;

public class x0_2 {
    public static Object Selection = null;

    public x0_2() {
    }
}
