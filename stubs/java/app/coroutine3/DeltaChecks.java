// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.DeltaChecks: only the members the app calls.
package app.coroutine3;

public class DeltaChecks {

    public DeltaChecks() {
    }

    public static boolean isZero(float p0) { return false; }
}
