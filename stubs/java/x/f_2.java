// Stand-in for androidx.compose.foundation.lazy.grid under the name x.f_2: only the members the app calls.
package x;

public class f_2 {
    public Object c;

    public f_2() {
    }
}
