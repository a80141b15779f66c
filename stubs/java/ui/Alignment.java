// Stand-in for androidx.compose.ui under the name ui.Alignment: only the members the app calls.
package ui;

public class Alignment {
    public static Object centerVertically = null;

    public Alignment() {
    }
}
