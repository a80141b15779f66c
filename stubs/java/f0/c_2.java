// Stand-in for androidx.compose.foundation.text.contextmenu.data under the name f0.c_2: only the members the app calls.
package f0;

public class c_2 {

    public c_2() {
    }
}
