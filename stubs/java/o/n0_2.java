// Stand-in for androidx.compose.foundation under the name o.n0_2: only the members the app calls.
package o;

public class n0_2 {

    public n0_2() {
    }
}
