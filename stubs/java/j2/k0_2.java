// Stand-in for androidx.compose.ui.platform under the name j2.k0_2: only the members the app calls.
package j2;

public class k0_2 {

    public k0_2() {
    }
}
