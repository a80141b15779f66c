// Stand-in for androidx.compose.foundation.layout.internal under the name composechecks.Checks: only the members the app calls.
package composechecks;

public class Checks {

    public Checks() {
    }

    public static Object fail(java.lang.String p0) { return null; }
}
