// Stand-in for androidx.compose.foundation under the name o.f_2: only the members the app calls.
package o;

public class f_2 {
    public j.z_2 G;
    public s.m_2 I;
    public Object t;

    public f_2() {
    }

    public Object R0() { return null; }

    public kotlinx.coroutines.CoroutineScope v0() { return null; }

    public Object S0() { return null; }
}
