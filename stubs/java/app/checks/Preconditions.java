// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.checks.Preconditions: only the members the app calls.
package app.checks;

public class Preconditions {

    public Preconditions() {
    }

    public static Object throwIllegalArgument(java.lang.String p0) { return null; }
}
