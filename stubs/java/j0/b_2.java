// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.b_2: only the members the app calls.
package j0;

public class b_2 {

    public b_2() {
    }
}
