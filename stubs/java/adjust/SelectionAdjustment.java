// Stand-in for androidx.compose.foundation.text.selection (SelectionAdjustment) under the name adjust.SelectionAdjustment: only the members the app calls.
package adjust;

public class SelectionAdjustment {

    public SelectionAdjustment() {
    }
}
