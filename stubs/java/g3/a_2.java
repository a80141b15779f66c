// Stand-in for androidx.compose.ui.unit.fontscaling under the name g3.a_2: only the members the app calls.
package g3;

public class a_2 {

    public a_2() {
    }
}
