// Stand-in for androidx.compose.foundation under the name o.w_2: only the members the app calls.
package o;

public class w_2 {

    public w_2() {
    }
}
