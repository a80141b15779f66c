// Stand-in for androidx.compose.ui.draw under the name m1.c_2: only the members the app calls.
package m1;

public class c_2 {
    public Object d;

    public c_2() {
    }
}
