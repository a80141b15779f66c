// Stand-in for androidx.compose.foundation.gestures under the name q.f1_2: only the members the app calls.
package q;

public class f1_2 {

    public f1_2() {
    }

    public int ordinal() { return 0; }
}
