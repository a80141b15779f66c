// Stand-in for androidx.compose.foundation.gestures under the name q.g_2: only the members the app calls.
package q;

public class g_2 {
    public Object a;
    public Object b;

    public g_2() {
    }
}
