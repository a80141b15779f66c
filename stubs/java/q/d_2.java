// Stand-in for androidx.compose.foundation.gestures under the name q.d_2: only the members the app calls.
package q;

public class d_2 {

    public d_2() {
    }
}
