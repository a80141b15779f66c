// Stand-in for androidx.compose.ui.state under the name s2.a_2: only the members the app calls.
package s2;

public class a_2 {

    public a_2() {
    }
}
