// Stand-in for androidx.compose.ui.graphics.vector under the name v1.f_2: only the members the app calls.
package v1;

public class f_2 {

    public f_2() {
    }
}
