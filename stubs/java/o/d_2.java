// Stand-in for androidx.compose.foundation under the name o.d_2: only the members the app calls.
package o;

public class d_2 implements kotlin.jvm.functions.Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public d_2() {
    }

    public d_2(o.f_2 p0, s.m_2 p1, Object p2, int p3) {
    }
}
