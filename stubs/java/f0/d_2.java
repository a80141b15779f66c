// Stand-in for androidx.compose.foundation.text.contextmenu.data under the name f0.d_2: only the members the app calls.
package f0;

public class d_2 {
    public kb.c_2 d;

    public d_2() {
    }
}
