// Stand-in for androidx.compose.foundation.layout.internal under the name util.Preconditions: only the members the app calls.
package util;

public class Preconditions {

    public Preconditions() {
    }

    public static Object throwIllegalArgument(java.lang.String p0) { return null; }
}
