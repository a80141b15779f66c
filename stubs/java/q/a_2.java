// Stand-in for androidx.compose.foundation.gestures under the name q.a_2: only the members the app calls.
package q;

public class a_2 {
    public w0.b_2 a;

    public a_2() {
    }
}
