// Stand-in for androidx.compose.foundation under the name composefoundation.Decorations: only the members the app calls.
package composefoundation;

public class Decorations {

    public Decorations() {
    }

    public static Object background(Object p0, long p1, Object p2) { return p0; }
}
