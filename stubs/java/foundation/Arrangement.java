// Stand-in for androidx.compose.foundation(.layout) under the name foundation.Arrangement: only the members the app calls.
package foundation;

public class Arrangement {

    public Arrangement() {
    }

    public static Object spacedBy(int p0) { return null; }
}
