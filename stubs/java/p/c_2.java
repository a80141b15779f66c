// Stand-in for androidx.compose.foundation.contextmenu under the name p.c_2: only the members the app calls.
package p;

public class c_2 {

    public c_2() {
    }
}
