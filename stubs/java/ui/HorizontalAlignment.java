// Stand-in for androidx.compose.ui under the name ui.HorizontalAlignment: only the members the app calls.
package ui;

public class HorizontalAlignment {

    public HorizontalAlignment() {
    }
}
