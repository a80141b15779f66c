// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.ClassificationItem: only the members the app calls.
package contextmenu;

public class ClassificationItem implements contextmenu.MenuComponent {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;

    public ClassificationItem() {
    }
}
