// Stand-in for androidx.compose.foundation.lazy under the name w.e_2: only the members the app calls.
package w;

public class e_2 {
    public Object c;

    public e_2() {
    }
}
