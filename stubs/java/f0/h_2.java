// Stand-in for androidx.compose.foundation.text.contextmenu.data under the name f0.h_2: only the members the app calls.
package f0;

public class h_2 {

    public h_2() {
    }

    public h_2(Object p0, android.view.textclassifier.TextClassification p1, int p2) {
    }
}
