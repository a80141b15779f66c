// Stand-in for androidx.compose.ui.graphics under the name p1.o_2: only the members the app calls.
package p1;

public class o_2 {

    public o_2() {
    }
}
