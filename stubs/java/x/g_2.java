// Stand-in for androidx.compose.foundation.lazy.grid under the name x.g_2: only the members the app calls.
package x;

public class g_2 {

    public g_2() {
    }

    public g_2(kotlin.jvm.functions.Function1 p0) {
    }
}
