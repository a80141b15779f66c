// Stand-in for androidx.compose.ui under the name composeui.Alignments: only the members the app calls.
package composeui;

public class Alignments {
    public static Object center = null;
    public static composeui.VerticalAlign centerVertically = new composeui.VerticalAlign();
    public static Object topStart = null;

    public Alignments() {
    }
}
