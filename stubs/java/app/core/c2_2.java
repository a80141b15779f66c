// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.c2_2: only the members the app calls.
package app.core;

public class c2_2 implements kotlin.jvm.functions.Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public c2_2() {
    }

    public c2_2(i0.g_2 p0, long p1, j0.e_2 p2, i0.f_2 p3, Object p4) {
    }
}
