// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.obvavan.k_2: only the members the app calls.
package app.obvavan;

public class k_2 {
    public static Object COLLAPSED = null;
    public static Object CROSSED = null;
    public static Object NOT_CROSSED = null;

    public k_2() {
    }
}
