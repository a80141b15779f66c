// Stand-in for androidx.compose.foundation.layout's BoxMeasurePolicy under the name u.n_2: only the
// member the app reads (a, the content alignment).
package u;

public class n_2 {
    public Object a;

    public n_2() {
    }
}
