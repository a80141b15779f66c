// Stand-in for androidx.compose.foundation.lazy under the name w.l_2: only the members the app calls.
package w;

public class l_2 {

    public l_2() {
    }
}
