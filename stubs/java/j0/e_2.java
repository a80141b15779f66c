// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.e_2: only the members the app calls.
package j0;

public class e_2 {

    public e_2() {
    }
}
