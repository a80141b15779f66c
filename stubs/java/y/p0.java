// Stand-in for androidx.compose.foundation.lazy.layout under the name y.p0: only the members the app calls.
package y;

public class p0 {

    public p0() {
    }
}
