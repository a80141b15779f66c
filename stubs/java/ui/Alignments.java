// Stand-in for androidx.compose.ui under the name ui.Alignments: only the members the app calls.
package ui;

public class Alignments {
    public static ui.Alignment BottomCenter = new ui.Alignment();
    public static ui.Alignment Center = new ui.Alignment();
    public static ui.HorizontalAlignment CenterHorizontally = new ui.HorizontalAlignment();
    public static Object CenterVertically = null;
    public static ui.HorizontalAlignment End = new ui.HorizontalAlignment();
    public static ui.HorizontalAlignment Start = new ui.HorizontalAlignment();
    public static ui.Alignment TopStart = new ui.Alignment();

    public Alignments() {
    }
}
