// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.u2_2: only the members the app calls.
package app.core;

public class u2_2 {
    public Object e;

    public u2_2() {
    }
}
