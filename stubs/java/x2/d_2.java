// Stand-in for androidx.compose.ui.text.font under the name x2.d_2: only the members the app calls.
package x2;

public class d_2 {

    public d_2() {
    }
}
