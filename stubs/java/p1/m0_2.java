// Stand-in for androidx.compose.ui.graphics under the name p1.m0_2: only the members the app calls.
package p1;

public class m0_2 {

    public m0_2() {
    }
}
