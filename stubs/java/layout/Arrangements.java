// Stand-in for androidx.compose.foundation.layout under the name layout.Arrangements: only the members the app calls.
package layout;

public class Arrangements {
    public static layout.SpacedArrangement SpaceBetween = new layout.SpacedArrangement();
    public static layout.VerticalArrangement Top = new layout.VerticalArrangement();

    public Arrangements() {
    }

    public static layout.SpacedArrangement spacedBy(float p0) { return new layout.SpacedArrangement(); }
}
