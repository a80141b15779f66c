// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.e_2: only the members the app calls.
package app.corner;

public class e_2 {

    public e_2() {
    }

    public static app.corner.d_2 a(int p0) { return new app.corner.d_2(); }
}
