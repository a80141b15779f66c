// Stand-in for androidx.compose.foundation.lazy.layout under the name y.e_2: only the members the app calls.
package y;

public class e_2 {
    public wb.g1_2 b;

    public e_2() {
    }
}
