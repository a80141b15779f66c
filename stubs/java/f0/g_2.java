// Stand-in for androidx.compose.foundation.text.contextmenu.data under the name f0.g_2: only the members the app calls.
package f0;

public class g_2 {

    public g_2() {
    }
}
