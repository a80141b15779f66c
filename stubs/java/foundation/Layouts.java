// Stand-in for androidx.compose.foundation(.layout) under the name foundation.Layouts: only the members the app calls.
package foundation;

public class Layouts {

    public Layouts() {
    }

    public static modifier.Modifier paddingDefault(Object p0, int p1, float p2, int p3, float p4, int p5) { return i1.ReadableModifier.of(p0); }
}
