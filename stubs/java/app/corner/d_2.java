// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.d_2: only the members the app calls.
package app.corner;

public class d_2 {

    public d_2() {
    }
}
