// Stand-in for androidx.compose.foundation.text under the name c0.v1_2: only the members the app calls.
package c0;

public class v1_2 implements kotlin.jvm.functions.Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public v1_2() {
    }

    public v1_2(Object p0, kb.c_2 p1) {
    }

    /** R8's merged suspend block (start-pending, for f0_2 case 20): kind 21 registers Room's table observer. */
    public v1_2(int kind, Object continuation, Object captured) {
    }
}
